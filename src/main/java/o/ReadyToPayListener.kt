/*
 * Bridges a Google Play services Task<Boolean> completion to a suspended coroutine, resuming with
 * the readiness result, or with false when getResult throws ApiException.
 */
package o

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ReadyToPayListener(
    private val continuation: Continuation<Boolean>
) : OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        try {
            continuation.resume(task.getResult(ApiException::class.java))
        } catch (exception: ApiException) {
            exception.printStackTrace()
            continuation.resume(false)
        }
    }
}
