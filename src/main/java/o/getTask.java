package o;

import android.view.View;

/**
 * A task that isSuccessful runs on the view it was made with.
 */
public interface getTask {
    void apply(View view);

    static void apply(View view, getTask task) {
        task.apply(view);
    }
}
