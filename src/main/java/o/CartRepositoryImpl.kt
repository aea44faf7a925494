/*
 * Keeps a shopping cart in memory as a state flow of product lists and exposes it as a read-only
 * flow. Each change copies the current list, edits the copy and assigns it back, so collectors see
 * a new list per change. Removing a product records it and its index, insertPendingProduct puts it
 * back there and clears that record, and clearCart clears it as well. Adding and duplicating are
 * refused once the list holds 15 items.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.CartProduct
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.ProductNutritionEntity
import com.jaldara.emea.order_kmm.data.vo.ProductNutritionItemDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import order.CartRepository

class CartRepositoryImpl : CartRepository {
    private val cartProducts = MutableStateFlow<List<CartProduct>>(emptyList())
    override val products: Flow<List<CartProduct>>
        get() = cartProducts
    /**
     * -1 together with a null pendingProduct means no removed product is waiting to be restored.
     */
    private var selectedIndex = -1
    private var pendingProduct: CartProduct? = null

    // Remembers the product and its position so that it can be put back later
    private fun selectProduct(id: CartProductId) {
        selectedIndex = cartProducts.value.indexOfFirst { it.id == id }
        pendingProduct = cartProducts.value.firstOrNull { it.id == id }
    }

    private val selectionResetAction: () -> Unit = {
        selectedIndex = -1
        pendingProduct = null
    }
    private val productIndexSelector: (CartProductId) -> Unit = {
        selectProduct(it)
    }

    override suspend fun getProduct(id: CartProductId): CartProduct {
        return cartProducts.value.firstOrNull { it.id == id } ?: throw IllegalStateException(
            "Couldn't find product with id: $id"
        )
    }

    override suspend fun addProduct(product: CartProduct): CartProductId {
        val list = cartProducts.value.toMutableList()
        // The check runs before adding, so 14 items still accept one more while 15 throw, capping
        // the cart at 15.
        if (list.size > 14) {
            throw CartFullException()
        }
        // The incoming id is replaced by the hash of a freshly generated id, and that new id is
        // returned.
        val productWithId = product.copy(id = CartProductId(IdGenerator().next().hashCode()))
        list.add(productWithId)
        cartProducts.value = list
        return productWithId.id
    }

    override suspend fun insertAfter(id: CartProductId): CartProductId {
        val list = cartProducts.value.toMutableList()
        if (list.size > 14) {
            throw CartFullException()
        }
        val index = list.indexOfFirst { it.id == id }
        // getProduct throws for an unknown id, so an index of -1 never reaches add; an original at
        // index 2 puts its copy at index 3.
        val product = getProduct(id).copy(
            id = CartProductId(IdGenerator().next().hashCode())
        )
        list.add(index + 1, product)
        cartProducts.value = list
        return product.id
    }

    override suspend fun removeProduct(id: CartProductId) {
        val list = cartProducts.value.toMutableList()
        val index = list.indexOfFirst { it.id == id }
        if (index == -1) return

        // Runs before removeAt, while the product is still in the list, so the recorded index is
        // where it sat; a later removal overwrites it.
        productIndexSelector(id)
        list.removeAt(index)
        cartProducts.value = list
    }

    // Puts the last removed product back at its former position
    override suspend fun insertPendingProduct() {
        if (pendingProduct == null) return


        val list = cartProducts.value.toMutableList()
        list.add(selectedIndex, pendingProduct!!)
        // Reset must follow the add, because the add reads pendingProduct.
        selectionResetAction()
        cartProducts.value = list



    }

    override suspend fun updateCartItem(id: CartProductId, product: CartProduct): CartProductId {
        val list = cartProducts.value.toMutableList()
        val index = list.indexOfFirst { it.id == id }
        list[index] = product
        cartProducts.value = list
        // Returns the id of the passed product, which can differ from the replaced one's id.
        return product.id
    }

    override suspend fun updateNutrition(nutrition: Map<CartProductId, ProductNutritionItemDTO>) {
        val products = cartProducts.value.map { cartProduct ->
            if (nutrition.containsKey(cartProduct.id)) {
                val item: ProductNutritionItemDTO? = nutrition[cartProduct.id]
                val nutritionInfo = (item?.nutrition?.getNutritionInfo()
                    ?: ProductNutritionEntity()).toProductNutrition()
                val description = item?.descriptionItems?.joinToString(", ") ?: ""
                cartProduct.copy(
                    nutrition = nutritionInfo,
                    description = description
                )
            } else {
                cartProduct
            }
        }
        cartProducts.value = products
    }

    override suspend fun retainProducts(ids: List<CartProductId>) {
        // Nothing is removed here; listed products only get isSelected set to false.
        val list = cartProducts.value.map {
            if (ids.contains(it.id)) {
                it.copy(isSelected = false)
            } else {
                it
            }
        }
        cartProducts.value = list
    }

    override suspend fun clearCart() {
        selectionResetAction()
        cartProducts.value = emptyList()
    }
}
