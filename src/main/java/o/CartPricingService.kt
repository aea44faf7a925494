package o

import com.jaldara.emea.order_kmm.data.vo.CartPricingDTO
import com.jaldara.emea.order_kmm.data.vo.CartStatusDTO
import com.jaldara.emea.order_kmm.data.vo.CrossSellProductDTO
import com.jaldara.emea.order_kmm.data.vo.OfferDTO
import com.jaldara.emea.order_kmm.data.vo.PricingDTO
import com.jaldara.emea.order_kmm.data.vo.ProductId

/** The store's answers that o.CartRepository prices a cart with, by the store's config id. */
interface CartPricingService {
    /** The cart's messages (first) and icon groups (second). */
    suspend fun loadOffersAndItems(): Pair<List<String>, List<String>>

    suspend fun loadStatus(configId: String, offers: List<OfferDTO>): CartStatusDTO

    suspend fun loadCrossSells(configId: String, request: CartPricingDTO): List<CrossSellProductDTO>

    /** The menu's product that a cross-sell names, or null when the menu doesn't hold it. */
    suspend fun loadOptionResolver(productId: ProductId): MenuItemPayload?

    suspend fun loadPricing(configId: String, request: CartPricingDTO): PricingDTO
}
