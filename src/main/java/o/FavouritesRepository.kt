package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.CustomisedProductOption
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductId
import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import com.jaldara.emea.order_kmm.data.vo.ProductId
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import order.FavouriteRecord
import order.FavouriteRepository
import order.ProductRecord
import order.toDto

/** The name o/ProductLookupLambda knows the favourites repository by. */
typealias FavoritesRepository = FavouritesRepository

/** The favourite products: their copy in the realm, the order endpoints that keep them, and whether they are synced. */
class FavouritesRepository(
    val localDataSource: FavouritesLocalDataSource,
    val remoteDataSource: OrderApi,
    val config: FavouritesConfig,
) : FavouriteRepository {
    /** The running favourites sync, which the next one waits for (JobWaitCoroutine). */
    private var syncJob: Job? = null

    /** The product kept with the favourites, or null (the local source's findProduct). */
    fun lookupProduct(id: String): ProductEntity? = localDataSource.findProduct(id)

    /** The kept favourites as the chosen store's menu entries of their products, each with its favourite's id. */
    override suspend fun fetchAll(): List<OrderMenuProduct> {
        val entries = localDataSource.menus.getMenus().first().flatMap(::withDescendants)
        return localDataSource.favourites().first().mapNotNull { favourite ->
            entries.firstOrNull { it.productId == favourite.productId && it.products.isNotEmpty() }
                ?.toOrderMenuProduct()?.copy(favouriteId = FavouriteProductId(favourite.id))
        }
    }

    private fun withDescendants(entity: MenuEntity): List<MenuEntity> = listOf(entity) + entity.children.flatMap(::withDescendants)

    override suspend fun findFavourite(id: String): FavouriteRecord? =
        localDataSource.favourites().first().firstOrNull { it.id == id }?.let { favourite ->
            FavouriteRecord(FavouriteRecord.Data(CustomisedProduct(ProductId(favourite.productId), "1", favourite.customisations.map { CustomisedProductOption(it.sku, it.quantity.toString()) })))
        }

    override suspend fun findProductRecord(code: String): ProductRecord? =
        lookupProduct(code)?.let { product -> ProductRecord({ id -> lookupProduct(id.value) }, product.toDto()) }

    companion object {
        @JvmStatic
        fun getSyncJob(repository: FavouritesRepository): Job? = repository.syncJob

        @JvmStatic
        fun setSyncJob(repository: FavouritesRepository, job: Job?) {
            repository.syncJob = job
        }
    }
}
