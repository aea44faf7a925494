/*
 * Maps an integer attribute value to a PorterDuff blending mode through a fixed table of six
 * cases, and hands back the caller's mode for anything else.
 */
package o;

import android.graphics.PorterDuff;

/** Reads a tintMode attribute's value (the platform's enum values) as a blending mode. */
final class TintModes {
    private TintModes() {
    }

    static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            // Any unlisted value, zero or negative ones included, returns defaultMode exactly as
            // it was passed.
            default:
                return defaultMode;
        }
    }
}
