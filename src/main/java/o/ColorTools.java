package o;

/** Colour helpers, through androidx.core's colour utilities. */
public final class ColorTools {

    private ColorTools() {}

    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
