package o;

/** The key that tells one cached image of a request from another (glide's signature Key). */
public interface ImageSignatureKey extends com.bumptech.glide.load.Key {
}
