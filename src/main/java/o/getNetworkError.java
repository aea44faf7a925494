/*
 * A bare View subclass adding no drawing or state, with only the two-argument inflation
 * constructor.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view that requestExtraScopes extends.
 */
public class getNetworkError extends View {
    public getNetworkError(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
