package o;

/** A transformation of a loaded image that o/GlideRequest applies (glide's Transformation). */
public interface Transformation<T> extends com.bumptech.glide.load.Transformation<T> {
}
