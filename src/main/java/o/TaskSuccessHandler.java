/*
 * Play services task success listener that hands each result, as an untyped Object, with its
 * stored Kotlin callback to TaskCallbacks.handleSuccess.
 */
package o;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class TaskSuccessHandler implements OnSuccessListener {
    public final Function1 callback;

    public TaskSuccessHandler(Function1 function1) {
        this.callback = function1;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        TaskCallbacks.handleSuccess(this.callback, obj);
    }
}
