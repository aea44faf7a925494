package order

import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

/** One option of a cart product's section: the product it stands for, its format type and size. */
data class ProductOption(
    val id: String,
    val productId: ProductId,
    val formatType: String,
    val size: String?,
    private val name: TranslationDTO?,
) {
    fun getDisplayName(): TranslationDTO? = name
}
