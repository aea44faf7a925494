/*
 * Binds one receipt item row of a previous-order list: it fills the title, customisation and
 * extras text and the product image, and sets the location icon, all through ImageLoader for
 * images. Click handlers for edit, item and reorder go to the optional listener, but only on a
 * holder built as interactive. applyIconState picks the location drawable from the item's active
 * flag.
 */
package app

import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData
import com.jaldara.emea.order_kmm.data.vo.ReceiptItemViewData
import com.jaldara.kw.R
import o.ImageLoader
import o.PreviousOrderAdapter
import o.hide
import o.setEnabledIf
import o.show

class ReceiptProductViewHolder(
    val binding: ReceiptProductBinding,
    private var listener: PreviousOrderAdapter.PreviousOrderListener?,
    private val isEnabledIcon: Boolean,
    private val isInteractive: Boolean,

    ) :
  BaseViewHolder<PreviousOrderViewData>(binding.containerView) {

  override fun bind(data: PreviousOrderViewData) {
    // Throws ClassCastException for any other PreviousOrderViewData subtype (the row's data is a
    // ReceiptItemViewData); afterwards data is smart-cast, so the receipt fields below resolve.
    data as ReceiptItemViewData
    binding.content.run {
      titleText.text = data.product.name
      customisationsText.text = data.customisations
      customisationsText.setEnabledIf { data.isCustomisationsVisible() }
      extrasText.setEnabledIf { data.extras.isNotEmpty() }
      extrasText.text = data.extrasSummary
      applyIconState(data.isActive)
      // Depends only on constructor flags, so every row this holder binds gets the same icon
      // enabled state.
      locationIcon.setEnabledIf { isEnabledIcon && isInteractive }
      ImageLoader.with(productImage.context).load(data.imageUrl)
          .into(productImage)
      // A non-interactive holder attaches no click handlers here and hides the edit button.
      if (isInteractive) {
        editButton.show()
        editButton.setOnClickListener { listener?.onEdit(data) }
        locationIcon.setOnClickListener { listener?.onItemClick(data) }
        reorderButton.setOnClickListener { listener?.onReorder(data) }
      } else {
        editButton.hide()
      }


    }
  }

  // Shows the active or the inactive location icon.
  private fun applyIconState(isActive: Boolean) {
    val iconRes = if (isActive) R.drawable.main_location else R.drawable.ic_location_off
    binding.content.run {
      ImageLoader.with(locationIcon.context).load(iconRes).into(locationIcon)

    }
  }

}
