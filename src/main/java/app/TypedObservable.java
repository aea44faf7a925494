package app;

/**
 * An observable of values of one type, as ObservableFactory hands it out.
 */
public interface TypedObservable<T> {}
