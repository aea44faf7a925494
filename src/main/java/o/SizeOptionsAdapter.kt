/*
 * Binds a size-options section to its views: the product name as subtitle, a footer naming the
 * product's size, and one card per option inside itemsContainer. Cards are tagged with their
 * option id, so a later bind updates the card already shown for that id instead of inflating
 * another. Tapping the button reports the section id through onSizeSelected; tapping a card
 * reports that option's id through onSizeChanged.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

internal class SizeOptionsAdapter(
    val holder: SizeOptionsBinding,
    val onSizeSelected: (Int) -> Unit,
    val onSizeChanged: (Int) -> Unit
) : BindingViewHolder<AdapterItem>(holder) {

    override fun bind(item: AdapterItem) {
        super.bind(item)
        with(holder) {
            // Other item kinds get only the base binding.
            if (item !is AdapterItem.Section.SizeOptions) return

            button.setOnClick { onSizeSelected(item.id()) }

            subtitleView.text = item.product().name().text()
            val context = root.context
            // Sizes other than the three listed leave the size part of the footer empty.
            val beverageSizeDisplay = when (item.product().size()) {
                "TALL" -> context.getString(R.string.size_tall)
                "GRANDE" -> context.getString(R.string.size_grande)
                "VENTI" -> context.getString(R.string.size_venti)
                else -> ""
            }

            footerView.text = context.getString(R.string.selected_size_format, beverageSizeDisplay)

            val inflater = LayoutInflater.from(itemsContainer.context)

            fun addSizeView(sizeOption: SizeOption, index: Int) {
                // Reuse the view already tagged with this option's id, otherwise inflate and insert a new one
                val subView =
                    itemsContainer.findViewWithTag<View>(sizeOption.id().toString())
                        ?.let { SizeOptionItemBinding.bind(it) }
                        ?: SizeOptionItemBinding.inflate(inflater).also { itemView ->
                            val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                                weight = 1f
                            }
                            // Width 0 with weight 1 splits the row evenly, e.g. three cards each
                            // take a third.
                            itemsContainer.addView(itemView.root, index, layoutParams)
                        }

                subView.card.cardElevation = if (sizeOption.isSelected()) {
                    subView.card.resources.getDimension(R.dimen.selected_card_elevation)
                } else {
                    0f
                }

                subView.label.text =
                    SizeResources.displayName(context, sizeOption.labelKey())
                subView.icon.setImageResource(
                    SizeResources.iconRes(
                        context, sizeOption.iconKey()
                    )
                )

                subView.checkMark.isChecked = sizeOption.isSelected()

                subView.root.setOnClick { onSizeChanged(sizeOption.id()) }
                // This tag is what findViewWithTag matches on the next bind.
                subView.root.tag = sizeOption.id().toString()

                subView.extraLabel.visibleWhen { sizeOption.showExtraLabel() }
            }

            // The list index is also the insertion position, keeping new cards in option order.
            item.options().forEachIndexed { index, sizeOption -> addSizeView(sizeOption, index) }
        }
    }
}
