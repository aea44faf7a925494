package o;

/**
 * The host a DrawingDelegate draws for.
 */
public interface DrawingHost {
}
