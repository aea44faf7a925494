package o

import android.view.View
import androidx.fragment.app.Fragment

/** The pay-in-store card screen the tab host shows over its tabs (tagged by its class name). */
class StreetViewLifecycleDelegate : Fragment() {
    companion object {
        val TAG: String = StreetViewLifecycleDelegate::class.java.simpleName

        /** The screen's click (o/StreetViewClickListener) takes it off the host's back stack, back to the tabs. */
        @JvmStatic
        fun handleClick(delegate: StreetViewLifecycleDelegate, view: View?) {
            delegate.parentFragmentManager.popBackStack()
        }

        /** The account's level (o/MapLifecycleDelegate observes it): the screen's cards are shown for it. */
        @JvmStatic
        fun bindCards(delegate: StreetViewLifecycleDelegate, tier: LoyaltyTier) {
            delegate.tier = tier
        }
    }

    /** The level the cards are shown for, none until one is bound. */
    var tier: LoyaltyTier? = null
}

/** The loyalty level the pay-in-store cards are shown for (the Stars view's tier). */
class LoyaltyTier(val level: StarsView.Tier)
