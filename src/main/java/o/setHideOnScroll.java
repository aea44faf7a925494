package o;

/** Hands out an instance of T each time it is asked (an injection provider). */
public interface setHideOnScroll<T> {
    T get();
}
