package o;

/**
 * Gives an instance of T; InstanceProvider gives the one it holds.
 */
public interface InstanceFactory<T> extends setHideOnScroll<T> {
    @Override
    T get();
}
