package o

import com.jaldara.emea.order_kmm.data.vo.TranslationDTO
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import common.CustomisationGroupDTO
import common.CustomisationType
import common.ProductCustomisation

/** A product's group of customisations (e.g. milk, or espresso and syrups) as the customisation rows are made from it. */
typealias OptionGroup = CustomisationGroupDTO

/** The group as a category of the customisation rows: one sub category a sub group, one row a customisation. */
fun OptionGroup.toViewCategory(): CustomisationViewData.ProductOptionCategory =
    CustomisationViewData.ProductOptionCategory(
        id = "group-" + subGroups.flatMap { it.customisations }.joinToString("-") { it.key() },
        title = name,
        subCategories = subGroups.map { sub ->
            CustomisationViewData.ProductOptionCategory.SubCategory(
                id = "sub-" + sub.customisations.joinToString("-") { it.key() },
                translation = sub.name.takeIf { sub.customisations.size > 1 },
                options = sub.customisations.map { it.toProductOption() },
            )
        },
    )

private fun ProductCustomisation.key(): String = uuid.ifEmpty { options.joinToString("-") { it.sku } }

/**
 * A count of its one option is a quantity picker from the minimum to the maximum count; a choice is
 * a dropdown of its options, with the "none" option first and chosen when it has one, else its
 * first option.
 */
private fun ProductCustomisation.toProductOption(): CustomisationViewData.ProductOption = when (customisationType) {
    CustomisationType.COUNTING -> CustomisationViewData.ProductOption.QuantityPicker(
        id = options.first().sku,
        name = description,
        defaultQuantity = defaultCount,
        currentQuantity = defaultCount,
        minQuantity = minCount.coerceAtLeast(0),
        maxQuantity = maxCount,
        firstAdd = firstAdd,
    )
    CustomisationType.CHOICE -> {
        val choices = (listOfNotNull(noneValue) + options).map {
            CustomisationViewData.ProductOption.Dropdown.Option(it.sku, it.name)
        }
        CustomisationViewData.ProductOption.Dropdown(
            id = key(),
            name = description,
            defaultOption = choices.first(),
            selectedOption = choices.first(),
            options = choices,
            type = CustomisationViewData.ProductOption.Dropdown.Type.MODIFIER,
        )
    }
}
