package common

import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

/** One customisation of a product: a choice among options or a count of one. */
data class ProductCustomisation(
    val customisationType: CustomisationType,
    val description: TranslationDTO,
    val minCount: Int,
    val maxCount: Int,
    val firstAdd: Int,
    val options: List<ProductCustomisationOption>,
    val defaultCount: Int,
    val noneValue: ProductCustomisationOption?,
    val code: String,
    val uuid: String,
)
