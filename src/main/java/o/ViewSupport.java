package o;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

/** View helpers under the names o/CheckableInputLayout calls them by, on the served ViewCompat. */
public final class ViewSupport {
    private ViewSupport() {
    }

    public static int generateViewId() {
        return View.generateViewId();
    }

    public static void setLabelFor(View view, int labeledId) {
        view.setLabelFor(labeledId);
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
