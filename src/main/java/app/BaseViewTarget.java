package app;

import android.view.View;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

/** Glide's view target, which hands a ready resource on with its transition as a ResourceTransition. */
public abstract class BaseViewTarget<T extends View, Z> extends ViewTarget<T, Z> {
    public BaseViewTarget(T view) {
        super(view);
    }

    public abstract void onResourceReady(Z resource, ResourceTransition<? super Z> transition);

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        onResourceReady(resource, transition == null ? null : (ResourceTransition<Z>) transition::transition);
    }
}
