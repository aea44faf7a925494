package o;

/**
 * Returns a value of type T on each call to get; an injection provider too (o/setHideOnScroll).
 */
@FunctionalInterface
public interface Provider<T> extends setHideOnScroll<T> {
    @Override
    T get();
}
