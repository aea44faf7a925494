package o;

/** Told when an image request of o/GlideRequest loads or fails (glide's RequestListener). */
public interface RequestListener<R> extends com.bumptech.glide.request.RequestListener<R> {
}
