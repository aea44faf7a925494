package o;

/**
 * The host a card dialog shows its child dialogs through (CallbackWrapper wraps a function as one).
 */
public interface OrientationCallback {
}
