/*
 * Builds a holder whose ActionPanelView, set only when a context exists, sends clicks to a
 * RefreshListener; attachListener reports the RewardsCard click and then reloads the view.
 */
package o

class NoRewardsStatus(universalBag: CustomisedProductView) : BaseViewHolder(universalBag) {
    override val holder: CardData = CardData.NO_REWARDS_YET

    init {
        universalBag.context?.let {
            val view = ActionPanelView(it)
            view.setClickListener(RefreshListener(universalBag))
            setView(view)
        }
    }

    override fun onBind() {
    }

    companion object {
        @JvmStatic
        fun attachListener(universalBag: CustomisedProductView) {
            universalBag.setListener(CardEvent.Clicked.RewardsCard)
            universalBag.reload()
        }
    }
}
