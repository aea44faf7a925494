package o

import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import kotlinx.coroutines.Job

/** The name o/ProductLookupLambda knows the favourites repository by. */
typealias FavoritesRepository = FavouritesRepository

/** The favourite products: their copy in the realm, the order endpoints that keep them, and whether they are synced. */
class FavouritesRepository(
    val localDataSource: FavouritesLocalDataSource,
    val remoteDataSource: OrderApi,
    val config: FavouritesConfig,
) {
    /** The running favourites sync, which the next one waits for (JobWaitCoroutine). */
    private var syncJob: Job? = null

    /** The product kept with the favourites, or null (the local source's findProduct). */
    fun lookupProduct(id: String): ProductEntity? = localDataSource.findProduct(id)

    companion object {
        @JvmStatic
        fun getSyncJob(repository: FavouritesRepository): Job? = repository.syncJob

        @JvmStatic
        fun setSyncJob(repository: FavouritesRepository, job: Job?) {
            repository.syncJob = job
        }
    }
}
