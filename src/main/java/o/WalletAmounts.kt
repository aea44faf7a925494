package o

import android.content.Context
import com.jaldara.kw.R

/** The amounts a card can be reloaded with, and the balances below which auto reload runs, in the market's currency. */
class WalletAmounts(private val context: Context) {
    fun amounts(): List<Double> = context.resources.getStringArray(R.array.reload_amounts).map { it.toDouble() }

    fun thresholds(): List<Double> = context.resources.getStringArray(R.array.auto_reload_thresholds).map { it.toDouble() }

    val items: List<Double> get() = amounts()

    val values: List<Double> get() = thresholds()
}
