package app;

/**
 * Takes one batch of the items BatchRunner splits.
 */
public interface BatchConsumer<T> {
    void accept(T batch);
}
