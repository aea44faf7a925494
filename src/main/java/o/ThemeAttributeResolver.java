package o;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/** The context a material view is built in: its own theme overlay (materialThemeOverlay) applied. */
final class ThemeAttributeResolver {
    private ThemeAttributeResolver() {
    }

    static Context resolveThemeResourceId(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }
}
