/*
 * Callback contract for reporting an active flag, a replaced drawable and new left, top, right and
 * bottom bounds.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    boolean isActive();

    void onDrawableChanged(Drawable newDrawable);

    void onBoundsChanged(int left, int top, int right, int bottom);
}
