/*
 * Builds a rewards card holder that, given a context, shows a TierStatusView filled with points
 * and tier, whose clicks go to a LocationCallback2; attachListener reports the RewardsCard click
 * and then shows the empty state.
 */
package o

class MyRewardsStatus(
    universalBag: CustomisedProductView,
    points: Int,
    tier: String
) :
    BaseViewHolder(universalBag) {
    override val holder: CardData = CardData.MY_REWARDS

    init {
        // With a null context, setView is skipped and no view is attached.
        universalBag.context?.let {
            val view = TierStatusView(it)
            view.setViewData(points, tier)
            view.setListener(LocationCallback2(universalBag))
            setView(view)
        }
    }

    override fun onBind() {
    }

    companion object {
        @JvmStatic
        fun attachListener(universalBag: CustomisedProductView) {
            universalBag.setListener(CardEvent.Clicked.RewardsCard)
            universalBag.showEmptyState()
        }
    }
}
