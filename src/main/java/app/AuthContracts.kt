/*
 * Builds a contract that opens core.LoginActivity with the requested AuthMode and hands back the
 * activity's raw result code.
 */
package app

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/** The sign-in and sign-up screens, opened for a result. */
object AuthContracts {
    /**
     * The mode travels as its enum name, so AuthMode.SIGN_UP is sent as "SIGN_UP".
     */
    const val EXTRA_AUTH_MODE = "auth_mode"

    fun authenticate(): ActivityResultContract<AuthMode, Int> = object : ActivityResultContract<AuthMode, Int>() {
        override fun createIntent(context: Context, input: AuthMode): Intent =
            Intent(context, core.LoginActivity::class.java).putExtra(EXTRA_AUTH_MODE, input.name)

        override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
    }
}
