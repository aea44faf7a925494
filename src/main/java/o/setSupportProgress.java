package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The progress view of the status layout that setRequiresCharging binds. */
public class setSupportProgress extends ProgressBar {
    public setSupportProgress(Context context) {
        super(context);
    }

    public setSupportProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
