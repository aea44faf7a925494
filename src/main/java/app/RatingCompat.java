package app;

/**
 * Is applied to one value at a time; PairForwarder is one.
 */
public interface RatingCompat<T> {
    void apply(T value);
}
