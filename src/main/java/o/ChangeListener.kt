/*
 * Single-method callback that is handed a value of type T.
 */
package o

public interface ChangeListener<T> {
    public fun onChanged(value: T)
}
