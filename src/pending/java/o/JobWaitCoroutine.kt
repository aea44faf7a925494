package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class JobWaitCoroutine(
    private val present: FavoritesRepository,
    private val body: suspend () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Let the previous job finish first; a failure while waiting is ignored.
        runCatching {
            val previous = FavoritesRepository.getSyncJob(present)
            previous?.join()
        }
        // Stored as the sync job, so the next caller waits for this one.
        FavoritesRepository.setSyncJob(present, scope.launch { JobBodyCoroutine(body)(this) })
    }
}
