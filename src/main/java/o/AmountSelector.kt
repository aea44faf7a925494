package o

import android.content.Context
import android.util.AttributeSet

/** The reload amounts the market offers, in order; the first is shown at the start. */
class AmountSelector(context: Context, attrs: AttributeSet?) : ItemSelector(context, attrs) {
    init {
        setItems(WalletAmounts(context).amounts().map { amount ->
            SuccessContinuation().apply { asInterface(ItemContent(context.formatCurrency(amount), null, 0)) }
        }, 0)
    }
}
