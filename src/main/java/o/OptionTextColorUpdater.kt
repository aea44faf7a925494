/*
 * Recolours a quantity picker's quantityText: the option's isSelected flag chooses the selected or
 * plain colour resource from PreviousOrderViewType.colors.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData.ProductOption

/**
 * Updates text color of the option label based on selection state
 */
internal class OptionTextColorUpdater(
    private val holder: CustomisationViewHolder.QuantityPickerViewHolder
) : Function1<ProductOption, Unit> {

    override fun invoke(p1: ProductOption) = updateTextColor(p1)

    fun updateTextColor(option: ProductOption) {
        val binding = holder.view
        val context = holder.context
        val colorId = if (option.isSelected)
            PreviousOrderViewType.colors.layoutIdSelected
        else
            PreviousOrderViewType.colors.layoutId

        // The id is resolved to a colour through the holder's context before it is applied.
        val textColor = ContextUtils.getColorCompat(context, colorId)
        binding.quantityText.setTextColor(textColor)
    }
}
