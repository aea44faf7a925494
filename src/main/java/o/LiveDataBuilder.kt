package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope as LiveDataEmitScope
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext

/**
 * The returned LiveData is androidx's coroutine LiveData that gets context, timeoutInMs and block
 * unchanged.
 */
fun <T> buildLiveData(
    context: CoroutineContext,
    timeoutInMs: Long,
    block: suspend LiveDataEmitScope<T>.() -> Unit
): LiveData<T> = liveData(context, timeoutInMs, block)
