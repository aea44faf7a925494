package order

import com.jaldara.emea.order_kmm.data.vo.CartProduct
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.CustomisedProductOption
import com.jaldara.emea.order_kmm.data.vo.PostFavouriteProductDTO
import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData
import com.jaldara.emea.order_kmm.data.vo.ProductId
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

/** The cart's members in the form CartProductUpdater calls them: a line duplicated, a line removed, a line added. */
suspend fun CartRepository.getCartProductById(cartId: Int): CartProductId = insertAfter(CartProductId(cartId))

suspend fun CartRepository.removeCartItem(cartId: Int) = removeProduct(CartProductId(cartId))

suspend fun CartRepository.updateCartItem(product: CartProduct): CartProductId = addProduct(product)

/** A customised product's code, as a product's id is made of it. */
val CustomisedProduct.productCode: String
    get() = id.value

fun ProductId.Companion.fromCode(code: String): ProductId = ProductId(code)

/** A previous order's line as the customised product that adds it again. */
val PreviousOrderViewData.ReceiptProductViewData.product: CustomisedProduct
    get() = CustomisedProduct(productId, "1", customisations.map { CustomisedProductOption(it.id.orEmpty(), (it.quantity ?: 1).toString()) })

/** A cart line as the customised product it was added as. */
fun CartProduct.toFavourite(): CustomisedProduct =
    CustomisedProduct(productId, "1", options.map { CustomisedProductOption(it.id, it.quantity.toString()) })

/** The body that makes the customised product a favourite. */
fun CustomisedProduct.toDto(): PostFavouriteProductDTO = toFavouriteProductDto()
