package common

import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

/** A product with its sizes, as the menu lists it. */
data class ProductGroupBean(
    val id: String,
    val sizes: List<ProductSizeBean>,
    val defaultSize: String,
    val defaultBean: String,
    val name: TranslationDTO,
    val outOfStock: Boolean,
)
