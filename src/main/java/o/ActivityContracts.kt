package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import app.PasscodeActionContract

/** The screens a step opens for a result: a web page (its arguments) and the passcode screen. */
object ActivityContracts {
    fun webPage(): ActivityResultContract<Bundle, Boolean> = object : ActivityResultContract<Bundle, Boolean>() {
        override fun createIntent(context: Context, input: Bundle): Intent =
            Intent(context, WebViewActivity::class.java).putExtras(input)

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }

    fun passcode(): ActivityResultContract<PasscodeAction, Boolean> = PasscodeActionContract()
}

/** The passcode screen's launch contract, as the container's "passcodeActivity" binding names it. */
typealias PasscodeResultHolder = PasscodeActionContract
