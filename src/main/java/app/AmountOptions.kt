package app

import android.content.Context
import o.WalletAmounts

/** The amounts a payment sheet offers: the market's reload amounts. */
class AmountOptions(private val context: Context) {
    fun amounts(): List<Double> = WalletAmounts(context).amounts()
}
