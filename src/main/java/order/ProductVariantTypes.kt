package order

import com.jaldara.emea.order_kmm.data.vo.ProductSize
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO
import common.CustomisationGroupDTO
import common.CustomisationType
import common.ProductCustomisation
import common.ProductCustomisationOption

// A product in one size as order/ProductVariant names its parts: its customisation sections are the
// stored product's groups (common.ProductBean's sections).

typealias OptionCategory = CustomisationGroupDTO
typealias OptionGroup = ProductCustomisation
typealias OptionGroupType = CustomisationType

/** The section's customisations, over all its subgroups. */
fun OptionCategory.groups(): List<OptionGroup> = subGroups.flatMap { it.customisations }

fun OptionGroup.options(): List<ProductCustomisationOption> = options

fun OptionGroup.type(): OptionGroupType = customisationType

/** The option that stands for none of the others: a selection of it belongs to the group too. */
fun OptionGroup.parentOption(): ProductCustomisationOption? = noneValue

/** The group's value as the product comes: the default choice (a number) or the default amount. */
fun OptionGroup.selectedValue(): Int = defaultCount

fun ProductCustomisationOption.sku(): String = sku

/** A customisation applied away from its group's default, with the quantity applied. */
data class AppliedOption(val group: TranslationDTO, val option: ProductCustomisationOption, val quantity: Int)

/** The group's option of that sku as applied; null when the group has no such option. */
fun OptionGroup.toAppliedOption(sku: String, quantity: Int): AppliedOption? =
    (options + listOfNotNull(noneValue)).firstOrNull { it.sku == sku }?.let { AppliedOption(description, it, quantity) }

/** A size's code and name, as a dropdown's option takes them. */
val ProductSize.id: String get() = sizeCode
val ProductSize.name: TranslationDTO? get() = translation
