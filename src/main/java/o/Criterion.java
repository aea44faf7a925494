package o;

/**
 * Tells whether a value matches; FilteredLifecycleCallbacks passes on only matching activities.
 */
public interface Criterion<T> {
    boolean matches(T value);
}
