package app;

import android.content.Context;
import android.view.View;
import androidx.appcompat.widget.ThemeUtils;

/** Checks that a widget's context has an AppCompat theme, as appcompat's own widgets do. */
final class ThemeChecker {
    private ThemeChecker() {
    }

    static void checkTheme(View view, Context context) {
        ThemeUtils.checkAppCompatTheme(view, context);
    }
}
