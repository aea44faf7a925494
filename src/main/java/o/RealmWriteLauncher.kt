package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts a new realm write job after the previous one has finished.
 */
@Suppress("UnusedPrivateMember", "LocalVariableName", "ExceptionRaisedInUnexpectedLocation")
internal class RealmWriteLauncher(private val repository: ProductRepository) {

    /**
     * Waits for the running write job, if any, then launches a new one in [coroutineScope]
     * and stores it as the repository's write job. Errors are not passed to the caller.
     */
    suspend fun launchWrite(coroutineScope: CoroutineScope) {
        try {
            val realm = repository.realm
            // a failure of the previous job is ignored
            runCatching { repository.writeJob?.join() }

            // The job is stored so the next call joins it before launching its own write.
            repository.writeJob = coroutineScope.launch {
                // Runs in the new job's own scope, not the caller's.
                RealmWriteBlock(repository).invokeNow(this)
            }
        } catch (e: Throwable) {
            // the wrapped error is raised and dropped right away
            try {
                throw TestBuildException("VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString())
            } catch (ignored: Throwable) {
            }
        }
    }
}
