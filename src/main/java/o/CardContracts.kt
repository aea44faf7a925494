package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.PaymentActivity
import app.PaymentScreen

/** The card screens' routes: a card tab opens the payment methods screen on it. */
object CardContracts {
    fun openCardTab(): ActivityResultContract<CardTab, Boolean> = object : ActivityResultContract<CardTab, Boolean>() {
        override fun createIntent(context: Context, input: CardTab): Intent =
            PaymentActivity.newIntent(context, PaymentScreen.valueOf(input.name))

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }
}
