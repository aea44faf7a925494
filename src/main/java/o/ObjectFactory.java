package o;

/**
 * Gives an object of type T; ExecutorProvider gives ExecutorFactory's executor.
 */
public interface ObjectFactory<T> {
    T get();
}
