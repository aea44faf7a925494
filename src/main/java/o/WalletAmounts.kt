package o

import android.content.Context
import com.jaldara.kw.R

/** The amounts a card can be reloaded with, in the market's currency. */
class WalletAmounts(private val context: Context) {
    fun amounts(): List<Double> = context.resources.getStringArray(R.array.reload_amounts).map { it.toDouble() }
}
