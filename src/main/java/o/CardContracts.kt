package o

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.PaymentActivity
import app.PaymentScreen

/** The card screens' routes: a card tab opens the payment methods screen on it. */
object CardContracts {
    fun openCardTab(): ActivityResultContract<CardTab, Boolean> = CardTabIntentFactory()
}

/** Opens a card tab: the payment methods screen on it. */
class CardTabLauncher {
    companion object {
        fun createIntentFor(context: Context, tab: CardTab): Intent =
            PaymentActivity.newIntent(context, PaymentScreen.valueOf(tab.name))
    }
}
