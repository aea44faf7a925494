package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A part of the status layout (its subtitle, footer and extra) that setRequiresCharging binds. */
public class forException extends FrameLayout {
    public forException(Context context) {
        super(context);
    }

    public forException(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
