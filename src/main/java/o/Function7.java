package o;

/**
 * A function from A to B, as a Task4 maps values and subscribes listeners with.
 */
public interface Function7<A, B> {
    B apply(A value);
}
