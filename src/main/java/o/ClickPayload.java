package o;

/**
 * What a click of TaskCompletionSource is about; its handler reads it.
 */
public interface ClickPayload {
}
