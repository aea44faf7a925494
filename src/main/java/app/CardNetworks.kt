package app

import android.content.Context
import o.formatCurrency

/** The amounts of the auto-reload spinners, each written in the market's currency. */
object CardNetworks {
    fun networkNames(context: Context, amounts: List<Double>): List<String> = amounts.map { context.formatCurrency(it) }
}
