/*
 * Provides wrap, which places a value in a new ValueHolder.
 */
package o;

public final class ValueHolders {
    private static int phase = 1;
    private static int step = 0;

    public static final <T> ValueHolder<T> wrap(T t) {
        try {
            ValueHolder<T> holder = new ValueHolder<>(t);
            int i = (phase + 39) % 128;
            step = i;
            int i2 = i % 2;
            return holder;
        } catch (Exception e) {
            // Rethrows the same exception, so a construction failure reaches the caller unchanged.
            throw e;
        }
    }
}
