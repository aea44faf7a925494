package o;

/** A provider that builds what it hands out (an injection factory). */
public interface setSuccessUrl<T> extends setHideOnScroll<T> {
}
