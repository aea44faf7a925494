/*
 * Wraps one fixed instance as an InstanceFactory; of rejects null with a NullPointerException, and
 * get returns that same object on every call.
 */
package o;

public final class InstanceProvider<T> implements InstanceFactory<T> {
    private static final InstanceProvider<Object> NULL = new InstanceProvider<>(null);
    private final T instance;

    public static <T> InstanceFactory<T> of(T instance) {
        return new InstanceProvider<>(
                Checks.checkNotNull(instance, "instance cannot be null"));
    }

    private InstanceProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
