package app

import o.SingleViewBinding

/**
 * The holder is built on prevStateCounter, not on the binding's root view.
 */
class SingleViewHolder(@JvmField val binding: SingleViewBinding) : BaseViewHolder<SingleViewItem>(binding.prevStateCounter) {
    companion object {
        val zoomSlot: Int = ItemAdapter.ViewTypes.SINGLE_VIEW
    }

    // This row shows nothing that depends on the item
    override fun bind(streetViewPanoramaPoint: SingleViewItem) {
    }
}
