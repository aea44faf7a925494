package app;

/**
 * Is told the result of a call; StringsInternal is one.
 */
public interface Callback<T> {
    void onResult(T result);
}
