package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class JobWaitCoroutine(
    private val present: FavouritesRepository,
    private val body: suspend () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Let the previous job finish first; a failure while waiting is ignored.
        runCatching {
            val previous = FavouritesRepository.getSyncJob(present)
            previous?.join()
        }
        // Stored as the sync job, so the next caller waits for this one.
        FavouritesRepository.setSyncJob(present, scope.launch { JobBodyCoroutine(body)(this) })
    }
}
