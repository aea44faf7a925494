package o

import kotlinx.coroutines.Job

/** The favourite products: their copy in the realm, the order endpoints that keep them, and whether they are synced. */
class FavouritesRepository(
    val localDataSource: FavouritesLocalDataSource,
    val remoteDataSource: OrderApi,
    val config: FavouritesConfig,
) {
    /** The running favourites sync, which the next one waits for (JobWaitCoroutine). */
    private var syncJob: Job? = null

    companion object {
        @JvmStatic
        fun getSyncJob(repository: FavouritesRepository): Job? = repository.syncJob

        @JvmStatic
        fun setSyncJob(repository: FavouritesRepository, job: Job?) {
            repository.syncJob = job
        }
    }
}
