package o;

import android.content.Context;
import com.google.android.material.resources.MaterialAttributes;

/** A theme attribute's value, read as material reads it. */
final class ThemeAttributes {
    private ThemeAttributes() {
    }

    static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
