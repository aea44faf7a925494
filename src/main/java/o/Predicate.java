package o;

/**
 * Tells whether a value passes; Task4.filter keeps those that do.
 */
public interface Predicate<T> {
    boolean test(T value);
}
