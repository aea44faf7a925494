/*
 * Runnable that holds a view and a task and, when run, passes both to ViewTask.apply; the static
 * counter picks the branch that handles the call.
 */
package o;

import android.view.View;

public final class ViewTaskRunnable implements Runnable {
    private static int index = 0;
    private static int counter = 1;
    public final ViewTask task;
    public final View view;

    public ViewTaskRunnable(final View view, final ViewTask task) {
        this.view = view;
        this.task = task;
    }

    @Override
    public final void run() {
        // The private counter is never changed in this class, so n is 1 + 123 = 124, which is even
        // and selects the else branch.
        final int n = ViewTaskRunnable.counter + 123;
        ViewTaskRunnable.index = n % 128;
        if (n % 2 != 0) {
            ViewTask.apply(this.view, this.task);
            // An odd value ends in a NullPointerException after the call
            ((Object) null).hashCode();
        } else {
            ViewTask.apply(this.view, this.task);
        }
    }
}
