package bson;

import android.graphics.drawable.Drawable;

public final class DrawableRequest extends RequestBase<DrawableRequest, Drawable> {
    public static DrawableRequest create() {
        DrawableRequest request = new DrawableRequest();
        // Every new request carries an ErrorListener built from a fresh default builder.
        return request.withDefaults();
    }

    public DrawableRequest withDefaults() {
        return withListener(new ErrorListener.Builder());
    }

    public DrawableRequest withListener(ErrorListener listener) {
        return applyListener(listener);
    }

    public DrawableRequest withListener(ErrorListener.Builder listener) {
        return withListener(listener.build());
    }

    @Override
    public boolean equals(Object other) {
        // Non-DrawableRequest objects are never equal to this. hashCode delegates to super,
        // consistent with equals.
        if (!(other instanceof DrawableRequest)) {
            return false;
        }
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
