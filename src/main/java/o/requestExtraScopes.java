/*
 * Deprecated view class that adds nothing to getNetworkError; the one-argument constructor
 * forwards null attributes.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public class requestExtraScopes extends getNetworkError {

    public requestExtraScopes(Context context) {
        this(context, null);
    }

    public requestExtraScopes(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
