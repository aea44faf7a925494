/*
 * Glide transition options for Drawable loads that use a cross-fade from DrawableCrossFadeFactory.
 * create() applies a factory built from a default builder. The withListener overloads take either
 * a built factory or a builder, which is built first, and both pass the factory to transition().
 * Equality defers to TransitionOptions once the other object is a DrawableRequest.
 */
package bson;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class DrawableRequest extends TransitionOptions<DrawableRequest, Drawable> {
    public static DrawableRequest create() {
        DrawableRequest request = new DrawableRequest();
        // Every new request carries a DrawableCrossFadeFactory built from a fresh default builder.
        return request.withDefaults();
    }

    public DrawableRequest withDefaults() {
        return withListener(new DrawableCrossFadeFactory.Builder());
    }

    public DrawableRequest withListener(DrawableCrossFadeFactory listener) {
        return transition(listener);
    }

    public DrawableRequest withListener(DrawableCrossFadeFactory.Builder listener) {
        return withListener(listener.build());
    }

    @Override
    public boolean equals(Object other) {
        // Rejects other TransitionOptions subclasses before the parent comparison.
        if (!(other instanceof DrawableRequest)) {
            return false;
        }
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals, which adds only a type check.
        return super.hashCode();
    }
}
