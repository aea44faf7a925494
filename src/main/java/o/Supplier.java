package o;

/**
 * Gives a value each time it is asked; Task4.defer asks for a fresh task on each subscription.
 */
public interface Supplier<T> {
    T get();
}
