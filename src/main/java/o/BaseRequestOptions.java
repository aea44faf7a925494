/*
 * Wraps one glide RequestOptions and lets callers set it step by step. Each setter hands the
 * change to glide, stores what glide returns back in options and returns this object, so calls
 * chain. glideOptions() exposes the result to the request that uses it. copyOptions() gives a copy
 * with its own glide options, so shared options can be branched without changing them.
 */
package o;

import android.content.res.Resources;
import com.bumptech.glide.request.RequestOptions;

/**
 * An image request's options (o/RequestBuilder's, o/GlideRequest's base): each member hands on to
 * one of glide's request options and returns these options, so calls chain.
 */
public abstract class BaseRequestOptions<T> implements Cloneable {
    protected RequestOptions options = new RequestOptions();

    /** Glide's options as set so far. */
    public RequestOptions glideOptions() {
        return options;
    }

    /** A copy of these options. */
    public BaseRequestOptions IPackageStatsObserver$Stub() {
        return copyOptions();
    }

    protected final BaseRequestOptions<?> copyOptions() {
        try {
            BaseRequestOptions<?> copy = (BaseRequestOptions<?>) super.clone();
            // super.clone() copies fields shallowly, so without this line the copy and the
            // original would hold one glide options object.
            copy.options = options.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            // This can't happen while the class implements Cloneable, and it is wrapped unchecked
            // so callers need not declare it.
            throw new RuntimeException(e);
        }
    }

    public BaseRequestOptions IPackageStatsObserver(Resources.Theme theme) {
        // Storing glide's return value keeps the chain right whether glide changed the object in
        // place or gave back a new one.
        options = options.theme(theme);
        return this;
    }

    public BaseRequestOptions IPackageStatsObserver$Stub(Class cls) {
        options = options.decode(cls);
        return this;
    }

    public BaseRequestOptions IPackageStatsObserver$Stub(CombineContinuationsWorker strategy) {
        options = options.diskCacheStrategy(strategy.strategy());
        return this;
    }

    public BaseRequestOptions IPackageStatsObserver$Stub(BaseRequestOptions<?> other) {
        // Only the options that other has set are applied over these, and other itself is left as
        // it was.
        options = options.apply(other.options);
        return this;
    }

    public BaseRequestOptions IPackageStatsObserver$Stub(boolean cacheOnly) {
        // With true, an image that is not already cached fails instead of being fetched.
        options = options.onlyRetrieveFromCache(cacheOnly);
        return this;
    }

    public BaseRequestOptions MediaBrowserCompat$MediaItem$1() {
        options = options.centerCrop();
        return this;
    }

    public BaseRequestOptions b006300630063c0063c() {
        options = options.fitCenter();
        return this;
    }

    public BaseRequestOptions MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        options = options.centerInside();
        return this;
    }

    public BaseRequestOptions MediaMetadataCompat$1() {
        options = options.circleCrop();
        return this;
    }

    public BaseRequestOptions onGetStatsCompleted() {
        options = options.dontAnimate();
        return this;
    }

    public BaseRequestOptions MediaDescriptionCompat() {
        // Clears the transformations set before, such as an earlier centerCrop, while one set
        // after this call still applies.
        options = options.dontTransform();
        return this;
    }

    public BaseRequestOptions asInterface() {
        // Keeps decoded bitmaps out of the hardware configuration, so their pixels can be read.
        options = options.disallowHardwareConfig();
        return this;
    }

    public BaseRequestOptions asInterface(Transformation<android.graphics.Bitmap> transformation) {
        options = options.transform(transformation);
        return this;
    }

    /** The image shown when the load fails. */
    public BaseRequestOptions b006300630063c0063c(int resourceId) {
        options = options.error(resourceId);
        return this;
    }

    public BaseRequestOptions b006300630063c0063c(draw format) {
        options = options.format(format.format());
        return this;
    }

    public <Y> BaseRequestOptions b006300630063c0063c(Option<Y> option, Y value) {
        options = options.set(option.glideOption(), value);
        return this;
    }

    public BaseRequestOptions onGetStatsCompleted(float multiplier) {
        // Glide takes 0 to 1 and throws otherwise, and 0.5 loads the image at half the size of its
        // target.
        options = options.sizeMultiplier(multiplier);
        return this;
    }

    /** The placeholder shown while the image loads. */
    public BaseRequestOptions onGetStatsCompleted(int resourceId) {
        options = options.placeholder(resourceId);
        return this;
    }

    public BaseRequestOptions onGetStatsCompleted(int width, int height) {
        // Width and height are in pixels and take the place of the target's own size.
        options = options.override(width, height);
        return this;
    }

    public BaseRequestOptions onGetStatsCompleted(ImageLoadPriority priority) {
        options = options.priority(priority.priority());
        return this;
    }

    public BaseRequestOptions onGetStatsCompleted(ImageSignatureKey signature) {
        options = options.signature(signature);
        return this;
    }

    public BaseRequestOptions onGetStatsCompleted(boolean skip) {
        options = options.skipMemoryCache(skip);
        return this;
    }
}
