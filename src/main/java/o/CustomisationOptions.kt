package o

import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData

/** The customisation dialog's rows against its category. */
object CustomisationOptions {
    /** The category with the options as the dialog's rows now have them. */
    fun updateCategory(
        options: List<CustomisationViewData>,
        category: CustomisationViewData.ProductOptionCategory,
    ): CustomisationViewData.ProductOptionCategory = options.applyOptionsToCategory(category)

    /** The category's rows, each option back at its default. */
    fun mapCategories(options: List<CustomisationViewData>): List<CustomisationViewData> = options.resetToDefaultOptions()
}
