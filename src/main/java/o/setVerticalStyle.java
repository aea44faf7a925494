/*
 * Reads the start and end margins of margin layout params by handing each call to androidx
 * MarginLayoutParamsCompat; the private constructor keeps the holder from being instantiated.
 */
package o;

import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;

/** Margin layout params' start and end margins (androidx MarginLayoutParamsCompat). */
public final class setVerticalStyle {
    private setVerticalStyle() {
    }

    public static int getMarginStart(ViewGroup.MarginLayoutParams params) {
        return MarginLayoutParamsCompat.getMarginStart(params);
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams params) {
        return MarginLayoutParamsCompat.getMarginEnd(params);
    }
}
