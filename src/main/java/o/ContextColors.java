package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * A colour resource resolved against a context's theme.
 */
public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
