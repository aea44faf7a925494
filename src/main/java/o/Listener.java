package o;

/**
 * Told of each value of a push-based source and of its completion; EmptyListener ignores both.
 */
public interface Listener<T> {
    void onNext(T value);

    void onComplete();
}
