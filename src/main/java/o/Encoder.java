/*
 * A generic one-way conversion of a value to another type, which Registry uses to produce byte
 * arrays.
 */
package o;

public interface Encoder<T, U> {
    U apply(T value);
}
