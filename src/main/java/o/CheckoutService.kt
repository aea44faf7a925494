package o

import com.jaldara.emea.order_kmm.data.vo.CartProduct
import com.jaldara.emea.order_kmm.data.vo.ProductDTO
import com.jaldara.emea.order_kmm.data.vo.ProductId
import domain.StoreRepository

/** The chosen store's products that the cart's lines name (GET v1/order/{store}/products). */
class CheckoutService(private val orderApi: OrderApi, private val storeRepository: StoreRepository) {

    /** The product the chosen store sells under [productId]; null with no store chosen or when it sells none. */
    suspend fun findProduct(productId: ProductId): ProductDTO? {
        val store = storeRepository.selectedStore().store() ?: return null
        return orderApi.getProducts(store.storeNumber, productId.value).body.firstOrNull { it.productId == productId.value }
    }
}

/** The cart's line of this product, or null when the line names another product. */
fun ProductDTO.toCartItem(line: CartProduct): CartProduct? = line.takeIf { it.productId.value == productId }
