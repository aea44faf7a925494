package o;

/**
 * Holds the entry type that initialValue puts values in as.
 */
public final class zacv {
    private zacv() {
    }

    /** An entry of key type A and value type B. */
    public interface asInterface<A, B> {
    }
}
