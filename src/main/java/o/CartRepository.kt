package o

import com.jaldara.emea.order_kmm.data.vo.CartProduct
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.ProductNutritionItemDTO
import kotlinx.coroutines.flow.Flow

/**
 * Stands for the cart store that CartRepositoryImpl implements and the cart's use cases call (the
 * first commit's file of this path, src/pending/java/o/CartRepository.kt, is another class of this
 * name: the priced cart over a cart API in no file); holds the members CartRepositoryImpl overrides.
 */
interface CartRepository {
    val products: Flow<List<CartProduct>>

    suspend fun getProduct(id: CartProductId): CartProduct

    suspend fun addProduct(product: CartProduct): CartProductId

    suspend fun insertAfter(id: CartProductId): CartProductId

    suspend fun removeProduct(id: CartProductId)

    suspend fun insertPendingProduct()

    suspend fun updateCartItem(id: CartProductId, product: CartProduct): CartProductId

    suspend fun updateNutrition(nutrition: Map<CartProductId, ProductNutritionItemDTO>)

    suspend fun retainProducts(ids: List<CartProductId>)

    suspend fun clearCart()
}
