/*
 * Builds button backgrounds as fresh solid-colour shapes and names the bold default typeface for
 * them.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** The backgrounds and typeface of LayoutUtils' styled buttons: a plain solid shape each. */
final class ButtonDrawables {
    static final Typeface buttonTypeface = Typeface.DEFAULT_BOLD;

    private ButtonDrawables() {
    }

    static Drawable primaryBackground(Context context) {
        return solid(Color.BLACK);
    }

    static Drawable secondaryBackground(Context context) {
        return solid(Color.GRAY);
    }

    /**
     * Each call makes a new GradientDrawable, so a change to one button's background leaves every
     * other button's untouched; GradientDrawable's default shape is a rectangle.
     */
    private static Drawable solid(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        return drawable;
    }
}
