/*
 * A LinearLayout that passes system-window insets to an optional listener, then lets the default
 * LinearLayout handling apply them and returns its result.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import androidx.appcompat.widget.FitWindowsViewGroup;

public class FitSystemWindowsLinearLayout extends LinearLayout implements FitWindowsViewGroup {
    private FitWindowsViewGroup.OnFitSystemWindowsListener listener;

    public FitSystemWindowsLinearLayout(Context context) {
        super(context);
    }

    public FitSystemWindowsLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setOnFitSystemWindowsListener(FitWindowsViewGroup.OnFitSystemWindowsListener onFitSystemWindowsListener) {
        listener = onFitSystemWindowsListener;
    }

    @Override
    protected boolean fitSystemWindows(Rect rect) {
        // The field is read once, so the null check and the call use the same listener.
        FitWindowsViewGroup.OnFitSystemWindowsListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onFitSystemWindows(rect);
        }
        // The listener gets the same Rect instance, so any changes it makes to it are what the
        // default handling sees.
        return super.fitSystemWindows(rect);
    }
}
