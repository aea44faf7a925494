/*
 * Applies a ValueAnimator's current value to a fixed set of views on every animation frame. Each
 * instance pairs a ViewUpdater strategy with the views; the static factories build ones that set
 * alpha, translation X, translation Y, or the same scale on both axes. The animator must produce
 * Float values, such as from ValueAnimator.ofFloat, because every updater casts getAnimatedValue()
 * to Float and any other type throws ClassCastException.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;

public class ThreedsWebViewClient$$ExternalSyntheticLambda1 implements ValueAnimator.AnimatorUpdateListener {
    private final ViewUpdater listener;
    /**
     * The array is stored as passed in, and each frame visits the views in this order.
     */
    private final View[] views;

    public static ThreedsWebViewClient$$ExternalSyntheticLambda1 createAlphaListener(View... views) {
        return new ThreedsWebViewClient$$ExternalSyntheticLambda1(ThreedsWebViewClient$$ExternalSyntheticLambda1::applyAlpha, views);
    }

    public static ThreedsWebViewClient$$ExternalSyntheticLambda1 createTranslationXListener(View... views) {
        return new ThreedsWebViewClient$$ExternalSyntheticLambda1((animation, view) -> updateTranslationX(animation, view), views);
    }

    public static ThreedsWebViewClient$$ExternalSyntheticLambda1 createTranslationYListener(View... views) {
        return new ThreedsWebViewClient$$ExternalSyntheticLambda1((animation, view) -> updateTranslationY(animation, view), views);
    }

    public static ThreedsWebViewClient$$ExternalSyntheticLambda1 createScaleListener(View... views) {
        return new ThreedsWebViewClient$$ExternalSyntheticLambda1((animation, view) -> updateScale(animation, view), views);
    }

    public ThreedsWebViewClient$$ExternalSyntheticLambda1(ViewUpdater listener, View... views) {
        this.listener = listener;
        this.views = views;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        for (View view : this.views) {
            this.listener.update(animation, view);
        }
    }

    public static void applyAlpha(ValueAnimator animation, View view) {
        updateAlpha(animation, view);
    }

    private static void updateAlpha(ValueAnimator animation, View view) {
        view.setAlpha((Float) animation.getAnimatedValue());
    }

    /**
     * One value drives both axes, so the view scales uniformly around its pivot.
     */
    private static void updateScale(ValueAnimator animation, View view) {
        Float animatedValue = (Float) animation.getAnimatedValue();
        view.setScaleX(animatedValue);
        view.setScaleY(animatedValue);
    }

    private static void updateTranslationX(ValueAnimator animation, View view) {
        view.setTranslationX((Float) animation.getAnimatedValue());
    }

    private static void updateTranslationY(ValueAnimator animation, View view) {
        view.setTranslationY((Float) animation.getAnimatedValue());
    }

    /**
     * Strategy called once per view per frame with the animator whose current value it reads.
     */
    interface ViewUpdater {
        void update(ValueAnimator animation, View view);
    }
}
