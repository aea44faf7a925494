package o;

import android.view.View;

public final class isSuccessful implements Runnable {
    private static int index = 0;
    private static int counter = 1;
    public final getTask task;
    public final View view;

    public isSuccessful(final View view, final getTask task) {
        this.view = view;
        this.task = task;
    }

    @Override
    public final void run() {
        // counter is never written, so n is always 124. That makes index 124 and the even branch
        // the one taken.
        final int n = isSuccessful.counter + 123;
        isSuccessful.index = n % 128;
        if (n % 2 != 0) {
            getTask.apply(this.view, this.task);
            // An odd value ends in a NullPointerException after the call
            ((Object) null).hashCode();
        } else {
            getTask.apply(this.view, this.task);
        }
    }
}
