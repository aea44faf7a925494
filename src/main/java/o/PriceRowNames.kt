package o

import android.view.View
import android.widget.TextView
import java.util.Locale

// The names o/CurrentLocationRequest$Builder$2 (a row's price, shown or hidden) uses.

/** A row's price views: the container and the price's text. */
class PriceBinding(val priceContainer: View, val PackageStats: TextView)

/** An item whose price the row shows. */
class isAtLeastQ(private val price: Double) {
    fun price(): Double = price
}

/** A number with a fixed count of decimals ("3.20"). */
object addAllowedCardNetwork {
    fun onGetStatsCompleted(value: Double, decimals: Int): String = String.format(Locale.ROOT, "%.${decimals}f", value)
}

/** Hides the view (the price row without a price). */
fun View.asBinder() {
    visibility = View.GONE
}
