/*
 * Mutable box holding a single value of type T, which setValue can replace at any time.
 */
package o;

public final class ValueHolder<T> {
    private T value;

    public ValueHolder(T t) {
        this.value = t;
    }

    public final void setValue(T t) {
        this.value = t;
    }

    public final T getValue() {
        return this.value;
    }
}
