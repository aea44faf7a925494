/*
 * Declares a callback that takes back one item of type T.
 */
package o;

public interface Recycler<T> {
    void recycle(T item);
}
