/*
 * Wraps Glide's RequestOptions in a builder. Each apply method replaces the held options with the
 * result of one RequestOptions call and returns this, so calls chain on one object. This package's
 * option types are converted through their own accessors (strategy, priority, option) before
 * reaching Glide. copy gives a builder whose later calls leave this one unchanged.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

/**
 * An image request's options (o/StampStyle's base): each member hands on to one of glide's request
 * options and returns these options, so calls chain.
 */
public abstract class BaseOptions<T> implements Cloneable {
    /**
     * Starts as Glide's defaults and is reassigned from each call's return value.
     */
    protected RequestOptions options = new RequestOptions();

    /** Glide's options as set so far. */
    public RequestOptions glideOptions() {
        return options;
    }

    public BaseOptions applyTheme(Resources.Theme theme) {
        options = options.theme(theme);
        return this;
    }

    public BaseOptions copy() {
        try {
            BaseOptions<?> copy = (BaseOptions<?>) super.clone();
            // super.clone is shallow and would leave both builders sharing one RequestOptions, so
            // the options are cloned separately.
            copy.options = options.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            // Can't be reached while the class implements Cloneable. The checked exception is only
            // rewrapped.
            throw new RuntimeException(e);
        }
    }

    public BaseOptions applyClass(Class<?> c) {
        options = options.decode(c);
        return this;
    }

    public BaseOptions applyWorker(CombineContinuationsWorker strategy) {
        options = options.diskCacheStrategy(strategy.strategy());
        return this;
    }

    public BaseOptions applyOptions(BaseOptions<?> other) {
        // Settings made in other override the same settings here; those it leaves unset stay as
        // they were.
        options = options.apply(other.options);
        return this;
    }

    public BaseOptions applyFlagCopy(boolean skip) {
        // True makes the load bypass the memory cache.
        options = options.skipMemoryCache(skip);
        return this;
    }

    public BaseOptions applyFlagged(boolean cacheOnly) {
        // True makes the load fail instead of fetching when the image isn't already cached.
        options = options.onlyRetrieveFromCache(cacheOnly);
        return this;
    }

    public BaseOptions applyChild() {
        options = options.centerInside();
        return this;
    }

    public BaseOptions applyReceiver() {
        options = options.fitCenter();
        return this;
    }

    public BaseOptions applyReceiverCopy() {
        // The optional variant skips the transform for resource types Glide can't transform,
        // instead of failing.
        options = options.optionalFitCenter();
        return this;
    }

    public BaseOptions applyQueue() {
        options = options.centerCrop();
        return this;
    }

    public BaseOptions applyQueueCopy() {
        options = options.optionalCenterCrop();
        return this;
    }

    public BaseOptions applySnapshot() {
        options = options.circleCrop();
        return this;
    }

    public BaseOptions applyRating() {
        options = options.dontAnimate();
        return this;
    }

    public BaseOptions applyPageListener(BitmapOption<Bitmap> transformation) {
        options = options.transform(transformation);
        return this;
    }

    /** The placeholder shown while the image loads. */
    public BaseOptions applyAtIndex(int resourceId) {
        options = options.placeholder(resourceId);
        return this;
    }

    /** The image shown when the load fails. */
    public BaseOptions applyIndex(int resourceId) {
        options = options.error(resourceId);
        return this;
    }

    public BaseOptions applyDraw(DrawSpec draw) {
        options = options.downsample(draw.strategy());
        return this;
    }

    public <Y> BaseOptions withArgs(OptionKey<Y> key, Y value) {
        options = options.set(key.option(), value);
        return this;
    }

    public BaseOptions applyAlpha(float multiplier) {
        // Scales the target size and must lie between 0 and 1. For example, 0.5 on a 200 by 100
        // target loads 100 by 50.
        options = options.sizeMultiplier(multiplier);
        return this;
    }

    public BaseOptions applyRange(int width, int height) {
        // Width and height in pixels replace the size Glide would take from the target view.
        options = options.override(width, height);
        return this;
    }

    /** The policy is part of the cached image's key (glide's signature). */
    public BaseOptions applyRetry(RetryPolicy policy) {
        // The policy's equals and hashCode now decide cache hits, so two equal policies share one
        // cached image.
        options = options.signature(new ObjectKey(policy));
        return this;
    }

    public BaseOptions applyDescendants(DescendantMode mode) {
        options = options.priority(mode.priority());
        return this;
    }
}
