package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.CustomisedProductOption
import com.jaldara.emea.order_kmm.data.vo.OnboardingMetadataDTO
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import com.jaldara.emea.order_kmm.data.vo.OrderPreferencesDTO
import com.jaldara.emea.order_kmm.data.vo.MenuId
import com.jaldara.emea.order_kmm.data.vo.ProductId
import domain.StoreRepository
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * What a product's customisation is made of: the product and its option entities at the chosen store
 * (OrderApi.getProducts, kept on the device through MenuDataSource.deleteProducts), the menu entry or
 * favourite it is opened from, the store's onboarding defaults and the user's order preferences.
 */
class CustomisationDataSource(
    private val api: OrderApi,
    private val stores: StoreRepository,
    private val menus: MenuLoader,
    private val favourites: FavouritesRepository,
    private val menuData: MenuDataSource,
) : OnboardingSource {
    /** The customisation of the product with that id; null without a chosen store or such a product. */
    fun watchCustomisation(productId: String): Flow<CustomisedProductDTO?> = flow {
        val store = stores.selectedStore().store()
        if (store == null) {
            emit(null)
            return@flow
        }
        val products = api.getProducts(store.id.toString(), productId).body
        val entities = coroutineScope { ProductCustomisationBuilder(products, System.currentTimeMillis()).runBuild(this) }
        menuData.deleteProducts(entities)
        val product = products.firstOrNull { it.productId == productId }
        emit(product?.let { dto -> entities.firstOrNull { it.productId == productId }?.let { CustomisedProductDTO(dto, it) } })
    }

    /** The customisation of the product of the menu entry with that id. */
    fun watchCartProduct(menuId: Long): Flow<CustomisedProductDTO?> = flow {
        val entry = flatten(menus(Unit).first()).flatMap { it.products.orEmpty() }.firstOrNull { it.id == MenuId(menuId) }
        if (entry == null) emit(null) else emitAll(watchCustomisation(entry.productId))
    }

    /** The favourite with that id, as the product it customises. */
    fun watchProduct(favouriteId: String): Flow<FavouriteCustomisation?> =
        favourites.localDataSource.favourites().map { list ->
            list.firstOrNull { it.id == favouriteId }?.let { favourite ->
                FavouriteCustomisation(
                    favourite.productId,
                    CustomisedProduct(ProductId(favourite.productId), "1", favourite.customisations.map { CustomisedProductOption(it.sku, it.quantity.toString()) }),
                )
            }
        }

    suspend fun loadOnboarding(): OnboardingMetadataDTO? =
        stores.selectedStore().store()?.let { api.getOnboardingMetadata(it.id.toString(), Locale.getDefault().language) }

    suspend fun loadPreferences(): OrderPreferencesDTO = api.getOrderPreferences()

    /** The order onboarding is offered at the chosen store. */
    override suspend fun isAvailable(): Boolean = stores.selectedStore().store() != null

    override suspend fun fetchMetadata(): OnboardingMetadataDTO? = loadOnboarding()

    override suspend fun fetchPreferences(): OrderPreferencesDTO? = loadPreferences()

    private fun flatten(list: List<OrderMenuViewData>): List<OrderMenuViewData> =
        list + list.flatMap { flatten(it.children.orEmpty()) }
}

/** A favourite as the customisation watches it: the customised product it keeps, and the product it customises. */
class FavouriteCustomisation(private val productId: String, private val product: CustomisedProduct) {
    fun item(): FavouriteCustomisation = this

    fun productDetails(): CustomisedProduct = product

    fun orderId(): String = productId
}
