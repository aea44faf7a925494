package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A spacer view that getFlex looks up by id.
 */
public class TaskExecutors extends View {
    public TaskExecutors(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
