package domain

import app.OrderApi
import com.jaldara.emea.order_kmm.data.vo.CartStatusDTO
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import o.GetNutrientForCartItemResult
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Nutrition of cart lines from the order endpoints of a store. */
class NutritionRepository(private val api: OrderApi) : KoinComponent {
    private val stores: StoreRepository by inject()

    /**
     * The nutrition table of the product with that id, as the chosen store answers for one of it;
     * with no store chosen the table has no values.
     */
    suspend fun getProductNutrition(productId: String): ProductNutritionTable {
        val storeId = stores.selectedStore().store()?.id ?: return ProductNutritionTable(null, emptyList())
        val cartStatus = createCartStatus(listOf(CustomisedProduct(ProductId(productId), "1", emptyList()))) { findNutritionProductId(it) }
        val item = api.getProductsNutrition(storeId.toString(), cartStatus).items.firstOrNull()
        return ProductNutritionTable(item?.nutrition?.toEntity()?.toProductNutrition(), item?.descriptionItems.orEmpty())
    }

    /** The backend knows a product's nutrition by the product's own id. */
    suspend fun findNutritionProductId(productId: ProductId): String = productId.value

    /** The nutrition of the cart status's lines as the store answers it (o/NutritionStatsRepository). */
    internal suspend fun getNutritionPayload(storeId: Int, cartStatus: CartStatusDTO) =
        api.getProductsNutrition(storeId.toString(), cartStatus)

    suspend fun getNutritionItems(storeId: Int, cartStatus: CartStatusDTO): List<GetNutrientForCartItemResult> =
        api.getProductsNutrition(storeId.toString(), cartStatus).items.map { item ->
            GetNutrientForCartItemResult(item.nutrition?.toEntity()?.toProductNutrition(), item.descriptionItems.orEmpty().joinToString(", "))
        }
}
