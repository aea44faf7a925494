package o;

import android.view.View;

/**
 * A task that ViewTaskRunnable runs on the view it was made with.
 */
public interface ViewTask {
    void apply(View view);

    static void apply(View view, ViewTask task) {
        task.apply(view);
    }
}
