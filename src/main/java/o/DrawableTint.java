/*
 * Forwards each call unchanged to DrawableCompat; the private constructor means it has no
 * instances.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** A drawable's tint, under the names its callers use (androidx DrawableCompat). */
final class DrawableTint {
    private DrawableTint() {
    }

    static Drawable wrap(Drawable drawable) {
        // Further tint calls should go to the drawable returned here, which may differ from the
        // argument.
        return DrawableCompat.wrap(drawable);
    }

    static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(drawable, tintMode);
    }
}
