package o

import androidx.lifecycle.LiveData
import kotlin.coroutines.CoroutineContext

/**
 * The returned LiveData is a ScopedLiveData that gets context, timeoutInMs and block unchanged.
 */
fun <T> buildLiveData(
    context: CoroutineContext,
    timeoutInMs: Long,
    block: suspend LiveDataEmitScope<T>.() -> Unit
): LiveData<T> = ScopedLiveData(context, timeoutInMs, block)
