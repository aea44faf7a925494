package o;

/** A color read from JSON (o/ColorSelector): its "hex" text, with an optional "alpha" from 0 to 1. */
public final class JsonColorParser {
    private JsonColorParser() {}

    /** The color, or null where the map has no usable hex text. */
    public static Integer parseColor(JsonMap json) {
        String hex = json.opt("hex").optString();
        if (hex.isEmpty()) {
            return null;
        }
        try {
            int color = android.graphics.Color.parseColor(hex);
            String alpha = json.opt("alpha").optString();
            if (!alpha.isEmpty()) {
                color = (color & 0x00FFFFFF) | (Math.round(Float.parseFloat(alpha) * 255) << 24);
            }
            return color;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
