package o;

/**
 * A value wrapped in another; unwrap() gives it back.
 */
interface Wrapper {
    Object unwrap();
}
