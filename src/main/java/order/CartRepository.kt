package order

import com.jaldara.emea.order_kmm.data.vo.CartProduct
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.CustomisedProductOption
import com.jaldara.emea.order_kmm.data.vo.PostFavouriteProductDTO
import com.jaldara.emea.order_kmm.data.vo.ProductNutritionItemDTO
import kotlinx.coroutines.flow.Flow

/**
 * The cart's lines, as CartRepositoryImpl keeps them and the cart's use cases call them (o.CartRepository
 * is another class of that name: the priced cart over the cart API).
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

/** The line of the cart with that id. */
suspend fun CartRepository.fetchCartProduct(productId: CartProductId): CartProduct = getProduct(productId)

/** A cart line as the customised product it was added as. */
fun CartProduct.toFavourite(): CustomisedProduct =
    CustomisedProduct(productId, basePrice, options.map { CustomisedProductOption(it.id, it.quantity.toString()) })

/** The body that makes the customised product a favourite. */
fun CustomisedProduct.toDto(): PostFavouriteProductDTO = toFavouriteProductDto()
