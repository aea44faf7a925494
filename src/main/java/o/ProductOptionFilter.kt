package o

import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData

/**
 * Returns whether any option inside the adapter's categories has stats, or whether any
 * standalone option has stats, leaving out the size dropdown and, for a custom product,
 * the bean dropdown.
 */
fun filter(adapter: CustomisationAdapter, isCustomProduct: Boolean): Boolean {
    // Options nested two levels deep, category then subcategory, are checked; an empty list gives
    // false.
    val categoriesHaveTheStats = adapter
        .currentList
        .filterIsInstance<CustomisationViewData.ProductOptionCategory>()
        .map { it.subCategories() }
        .flatten()
        .map { it.options() }
        .flatten()
        .any { it.hasStats }

    val zeroLengthFormatShouldBeRemoved =
        adapter.currentList.filterIsInstance<CustomisationViewData.ProductOption>()
            .filter {
                when (it) {
                    is CustomisationViewData.ProductOption.Dropdown -> {
                        when (it.type()) {
                            // Size dropdowns never count, whatever their stats.
                            CustomisationViewData.ProductOption.Dropdown.Type.SIZE -> false
                            // Bean dropdowns count only when the product is not custom.
                            CustomisationViewData.ProductOption.Dropdown.Type.BEAN -> !isCustomProduct
                            else -> true
                        }
                    }
                    else -> {
                        true
                    }
                }
            }
            .any { it.hasStats }

    // True when either group has at least one option with stats.
    return categoriesHaveTheStats || zeroLengthFormatShouldBeRemoved
}
