package o

import com.jaldara.emea.order_kmm.data.vo.CartProduct
import com.jaldara.emea.order_kmm.data.vo.CrossSellProductDTO
import com.jaldara.emea.order_kmm.data.vo.NutritionDTO
import com.jaldara.emea.order_kmm.data.vo.ProductDTO
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

/** A menu's products by product id, as a cross-sell's line is built from them. */
class MenuItemPayload(private val products: List<ProductDTO>) {

    /** A product's default nutrition and its name's translation. */
    class Resolution(val nutrition: NutritionDTO?, val translation: TranslationDTO?)

    fun optionResolver(productId: ProductId): Resolution? =
        products.firstOrNull { it.productId == productId.value }?.let { product ->
            Resolution(product.nutrition, product.name?.let { TranslationDTO(it) })
        }

    /** The cross-sell as a cart line of its product at the cross-sell's price. */
    fun buildItem(crossSell: CrossSellProductDTO, defaultNutrition: NutritionDTO?, defaultCustomizationName: String): CartProduct =
        CartProduct(
            productId = ProductId(crossSell.crossSellProductId.orEmpty()),
            basePrice = (crossSell.price ?: 0.0).toString(),
            options = emptyList(),
            nutrition = defaultNutrition?.toEntity()?.toProductNutrition(),
            productName = defaultCustomizationName,
        )
}
