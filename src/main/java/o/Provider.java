package o;

/**
 * Returns a value of type T on each call to get.
 */
@FunctionalInterface
public interface Provider<T> {
    T get();
}
