package bson

import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderChallengePossibilityDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO

/** A use case that ChallengePossibilityLoader, MenuProductsLoader or CartItemUpdater runs: registered, then executed with its params. */
interface UseCase {
    fun register() {}

    suspend fun execute(challenge: ChallengePossibilityParams): SubmitOrderChallengePossibilityDTO =
        throw UnsupportedOperationException("${javaClass.name} runs on another parameter")

    /** The category's products (bson/MenuProductsLoader). */
    suspend fun execute(categoryId: String): List<OrderMenuProduct> =
        throw UnsupportedOperationException("${javaClass.name} runs on another parameter")

    /** The cart line's replacement (bson/CartItemUpdater). */
    suspend fun execute(item: UpdateCartItemParams): CartProductId =
        throw UnsupportedOperationException("${javaClass.name} runs on another parameter")
}

/** Asks whether paying with [tenders] at the store for the customer needs a challenge. */
interface OrderRepository {
    suspend fun loadChallengePossibility(storeId: String, customerId: String, tenders: TendersDTO): SubmitOrderChallengePossibilityDTO

    /** The menu's products of that category. */
    suspend fun fetchProducts(itemCategoryId: String): List<OrderMenuProduct>
}

/** What ChallengePossibilityLoader hands to the repository. */
data class ChallengePossibilityParams(val storeId: String, val customerId: String, val tenders: TendersDTO)
