/*
 * PriceBinding callback that takes a pair: a true flag writes the formatted price and shows the
 * container.
 */
package o

import android.view.View
import kotlin.Pair

val PriceBinding.update: (Pair<isAtLeastQ, Boolean>) -> Unit
    get() = { p ->
        val (first, routeNumber) = p

        if (!routeNumber) {
            // A false flag leaves the price text unchanged.
            priceContainer.asBinder()
        } else {
            PackageStats.text = addAllowedCardNetwork.onGetStatsCompleted(first.price(), 2)
            priceContainer.visibility = View.VISIBLE
        }
    }
