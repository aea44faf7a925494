/*
 * Converts a Flow into LiveData: a LiveDataBuilder block, using the given context and timeout,
 * collects the flow and forwards each element through emitValue.
 */
package app

import androidx.lifecycle.LiveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

fun <T> Flow<T>.asLiveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = 5000
): LiveData<T> = LiveDataBuilder.liveData(context, timeoutInMs) {
    collect {
        emitValue(it)
    }
}.apply {
    // A StateFlow always holds a current value, so it is passed on as soon as the LiveData is
    // built, through a call chosen by thread.
    if (this@asLiveData is StateFlow) {
        val isMainThread = AppTaskExecutor.getInstance().isMainThread()

        // seed the LiveData with the state flow's current value
        if (isMainThread) {
            b006300630063c0063c(this@asLiveData.value)
        } else {
            IPackageStatsObserver(this@asLiveData.value)
        }
    }
}
