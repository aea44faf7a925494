package app

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/** The account flow as an activity result: opens o.AccountActivity at a step, and tells whether it completed. */
object LoginFlow {
    object Contracts {
        fun paymentMethodsRoute(): ActivityResultContract<LoginResult, Boolean> = AccountContract
    }

    private object AccountContract : ActivityResultContract<LoginResult, Boolean>() {
        override fun createIntent(context: Context, input: LoginResult): Intent =
            Intent().setClassName(context, "o.AccountActivity").putExtra("key_screen", input)

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }
}
