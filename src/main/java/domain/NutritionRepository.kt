package domain

import app.OrderApi
import com.jaldara.emea.order_kmm.data.vo.CartStatusDTO
import com.jaldara.emea.order_kmm.data.vo.ProductId
import o.GetNutrientForCartItemResult

/** Nutrition of cart lines from the order endpoints of a store. */
class NutritionRepository(private val api: OrderApi) {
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
