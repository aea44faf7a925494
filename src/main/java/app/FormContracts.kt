/*
 * Builds activity result contracts for the payment forms and the password check. Each contract
 * turns its enum input into a screen of the same constant name and reports success as a Boolean.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import o.AccountActivity
import o.AccountScreen

/** The payment forms and the password check a payment sheet opens; each answers whether it was done. */
object FormContracts {
    fun formContract(): ActivityResultContract<FormType, Boolean> = object : ActivityResultContract<FormType, Boolean>() {
        // PaymentScreen.valueOf needs a constant named exactly like the FormType one, or it throws
        // IllegalArgumentException; BILLING_ADDRESS, for example, opens
        // PaymentScreen.BILLING_ADDRESS.
        override fun createIntent(context: Context, input: FormType): Intent =
            PaymentActivity.newIntent(context, PaymentScreen.valueOf(input.name))

        // Any result code but RESULT_OK, such as RESULT_CANCELED after the user backs out, gives
        // false, and the returned intent is not read.
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }

    fun passwordContract(): ActivityResultContract<PasswordAction, Boolean> = object : ActivityResultContract<PasswordAction, Boolean>() {
        // The same name rule holds here: AccountScreen.valueOf throws unless it has a constant
        // named like the PasswordAction.
        override fun createIntent(context: Context, input: PasswordAction): Intent =
            AccountActivity.createIntent(context, AccountScreen.valueOf(input.name))

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }
}
