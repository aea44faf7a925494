package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The full-screen error view that getFlex looks up by id.
 */
public class setHoverListener extends FrameLayout {
    public setHoverListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
