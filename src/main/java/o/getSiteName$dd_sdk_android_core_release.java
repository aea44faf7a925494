/*
 * Abstract Animator-bound base class. Its constructor argument n sizes the buffers as n ints and
 * 2n floats, and it also holds a listener set through setListener. Subclasses supply the lifecycle
 * methods.
 */
package o;

import android.animation.Animator;

abstract class getSiteName$dd_sdk_android_core_release<T extends Animator> {
    protected final int[] counts;
    protected access$getJsonValue$p listener;
    protected final float[] pointBuffer;

    abstract void advance();

    abstract void prepare();

    public abstract void reset();

    public abstract void cancel();

    public abstract void update(onCreateViewHolder.Callback callback);

    abstract void update();

    protected float computeRatio(int i, int i2, int i3) {
        // Computes (i - i2) / i3 in float, so (30, 10, 40) gives 0.5; an i3 of zero yields
        // infinity or NaN instead of an exception.
        return ((float) (i - i2)) / ((float) i3);
    }

    protected void setListener(access$getJsonValue$p listener) {
        this.listener = listener;
    }

    protected getSiteName$dd_sdk_android_core_release(int i) {
        this.pointBuffer = new float[(i * 2)];
        this.counts = new int[i];
    }
}
