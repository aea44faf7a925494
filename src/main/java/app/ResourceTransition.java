package app;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's transition under the name app/ImageViewTarget takes it: it may show the new resource in
 * the view itself, and says so by returning true.
 */
public interface ResourceTransition<R> {
    boolean transition(R current, DrawableView view);

    /** The view a transition draws into: glide's view adapter, with the drawable under its plain name. */
    interface DrawableView extends Transition.ViewAdapter {
        Drawable getDrawable();

        void setDrawable(Drawable drawable);

        @Override
        default Drawable getCurrentDrawable() {
            return getDrawable();
        }
    }
}
