package o;

import android.content.Context;

/** Converts dp to pixels on the context's display. */
public final class Units {
    private Units() {
    }

    public static float toPixels(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
