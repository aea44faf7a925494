package app;

/**
 * Is told each value; FlagListener is one.
 */
public interface ValueListener<T> {
    void onValue(T value);
}
