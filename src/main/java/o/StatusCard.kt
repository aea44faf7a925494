/*
 * Wraps an AmountDateView in a view holder for a product view, tagged CardData.GOLD_STATUS.
 */
package o

class StatusCard(
    parent: CustomisedProductView,
    amount: Double,
    date: String,
) : BaseViewHolder(product = parent) {

    companion object {
        @JvmStatic
        fun updateStatus(parent: CustomisedProductView) {
            parent.perform(ActionRequest.Navigation.Navigate)
            parent.navigateBack()
        }

    }

    init {
        // With no context, no view is created or set on the holder.
        parent.context?.let { context ->
            val view = AmountDateView(context)
            view.setViewData(amount, date)
            view.setListener(ActionBinder(parent))
            setView(view = view)
        }
    }

    override val holder: CardData = CardData.GOLD_STATUS

    override fun unbind() {
        // Nothing to release.
    }

}
