/*
 * Turns dimension strings into pixel values and applies them to views as padding, margins and
 * sizes, plus a fixed button style. parseDimension lowercases its input and returns the cached
 * result if there is one. Otherwise it splits the input with PATTERN into a number (group 1) and a
 * unit (group 3), looks the unit up in UNITS and converts the pair with the context's display
 * metrics. parseDimensionPixels truncates that result to int, and setPadding, setMargins and
 * styleButton all use it.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LayoutUtils {
    private static final Map<String, Integer> UNITS = createUnitMap();
    /**
     * Keyed by the lowercased input, so strings that differ only in case share one entry. A value
     * is computed with the display metrics of the first context that asked for it and is reused
     * for every later context.
     */
    static HashMap<String, Float> cache = new HashMap();
    static Pattern PATTERN = Pattern.compile("");

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * Maps a unit suffix to the unit code passed to TypedValue.applyDimension. The map is wrapped
     * as unmodifiable, so the lookups in parseDimension always see this fixed set.
     */
    static Map<String, Integer> createUnitMap() {
        Map<String, Integer> map = new HashMap();
        map.put("", Integer.valueOf(0));
        map.put("", Integer.valueOf(1));
        map.put("", Integer.valueOf(1));
        map.put("", Integer.valueOf(2));
        map.put("", Integer.valueOf(3));
        map.put("", Integer.valueOf(4));
        map.put("mm", Integer.valueOf(5));
        return Collections.unmodifiableMap(map);
    }

    public static int parseDimensionPixels(String dim, Context context) {
        // A null string gives 0 instead of an exception, so callers of setPadding or setMargins
        // can pass null for any side they want at zero.
        if (dim == null) {
            return 0;
        }
        // The cast truncates toward zero, so for example 10.7 becomes 10 pixels.
        return (int) parseDimension(dim, context);
    }

    public static float parseDimension(String dim, Context context) {
        if (dim == null) {
            return 0.0f;
        }
        // Lowercasing happens before the cache lookup, so both the cache key and the unit match
        // ignore case.
        dim = dim.toLowerCase();
        if (cache.containsKey(dim)) {
            return cache.get(dim).floatValue();
        }
        float v;
        Matcher m = PATTERN.matcher(dim);
        if (m.matches()) {
            float value = Float.parseFloat(m.group(1));
            String unitString = m.group(3).toLowerCase();
            Integer unitInt = UNITS.get(unitString);
            // A unit that is not in UNITS falls back to dip instead of failing.
            v = TypedValue.applyDimension(unitInt == null ? TypedValue.COMPLEX_UNIT_DIP : unitInt, value, context.getResources().getDisplayMetrics());
            cache.put(dim, Float.valueOf(v));
            return v;
        }
        // Input that does not match PATTERN throws here and is never cached. Float.parseFloat can
        // also throw NumberFormatException when group 1 is not a valid number.
        throw new NumberFormatException();
    }

    public static void setPadding(View v, String left, String top, String right, String bottom) {
        Context c = v.getContext();
        v.setPadding(parseDimensionPixels(left, c), parseDimensionPixels(top, c), parseDimensionPixels(right, c), parseDimensionPixels(bottom, c));
    }

    public static void setMargins(View v, String left, String top, String right, String bottom) {
        Context c = v.getContext();
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // Margins are set only when the layout params support them; otherwise the call does
        // nothing.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(parseDimensionPixels(left, c), parseDimensionPixels(top, c), parseDimensionPixels(right, c), parseDimensionPixels(bottom, c));
        }
    }

    public static void setLayoutSize(View v, int width, int height) {
        // The view must already have layout params, or this throws. The params object is changed
        // in place and setLayoutParams is not called.
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.width = width;
        params.height = height;
    }

    public static void styleButton(Button btn, boolean isPrimary, Context context, boolean isFlat) {
        setLayoutSize(btn, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        btn.setFocusable(true);
        setPadding(btn, "", "", "", "");
        // A flat button keeps only the size, focus and padding set above. Background, gravity,
        // minimum height, text color, size and typeface are applied only to non-flat buttons.
        if (!isFlat) {
            setBackground(btn, isPrimary ? ButtonDrawables.primaryBackground(context) : ButtonDrawables.secondaryBackground(context));
            btn.setGravity(Gravity.CENTER);
            btn.setMinimumHeight(parseDimensionPixels("", context));
            btn.setTextColor(-1);
            btn.setTextSize(20.0f);
            btn.setTypeface(ButtonDrawables.buttonTypeface);
        }
    }
}
