/*
 * Play services task failure listener that passes each exception, along with the Kotlin callback
 * captured when created, to TaskCallbacks.handleFailure.
 */
package o;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

public final class TaskFailureHandler implements OnFailureListener {
    public final Function1 callback;

    public TaskFailureHandler(Function1 function1) {
        this.callback = function1;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        TaskCallbacks.handleFailure(this.callback, exc);
    }
}
