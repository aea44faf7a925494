package app

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/** Opens a Destination (or a passcode action) on the passcode screen; the result tells whether it completed. */
object DestinationContracts {
    fun <T : Enum<T>> create(): ActivityResultContract<T, Boolean?> = object : ActivityResultContract<T, Boolean?>() {
        override fun createIntent(context: Context, input: T): Intent =
            Intent().setClassName(context, "app.PasscodeActivity").putExtra("key_passcodeAction", o.PasscodeAction.valueOf(input.name))

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }
}
