package common

import com.jaldara.emea.order_kmm.data.vo.AppliedCustomisationEntity
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order_kmm.data.vo.ProductNutrition
import com.jaldara.emea.order_kmm.data.vo.ProductSize
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

/** A stored product in one size, with its customisation sections. */
data class ProductBean(
    val id: ProductId,
    val sku: String,
    val size: ProductSize,
    val name: TranslationDTO,
    val description: TranslationDTO,
    val imageUrl: String,
    val sections: List<CustomisationGroupDTO>,
    val nutrition: ProductNutrition?,
    val dietaryLabels: List<String>,
    val ingredients: TranslationDTO,
    val showAllergenDisclaimer: Boolean,
) {
    /** The applied customisations that name an option of this product. */
    fun matchCustomisations(applied: List<AppliedCustomisationEntity>): List<AppliedCustomisationEntity> =
        applied.filter { sections.findOption(it.sku) != null }
}

/** The customisation of these sections that offers the option with this sku, or null. */
fun List<CustomisationGroupDTO>.findOption(sku: String): ProductCustomisation? =
    flatMap { group -> group.subGroups.flatMap { it.customisations } }
        .firstOrNull { customisation -> customisation.options.any { it.sku == sku } }
