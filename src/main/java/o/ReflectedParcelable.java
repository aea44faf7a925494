package o;

/**
 * The base of checkHandlerThread: a decoded value at a position in the bits read.
 */
public abstract class ReflectedParcelable {
    private final int precision;

    protected ReflectedParcelable(int precision) {
        this.precision = precision;
    }
}
