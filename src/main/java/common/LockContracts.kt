package common

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/** Opens the passcode screen for a lock action; the result tells whether it was passed. */
object LockContracts {
    fun unlockContract(): ActivityResultContract<LockAction, Boolean> = object : ActivityResultContract<LockAction, Boolean>() {
        override fun createIntent(context: Context, input: LockAction): Intent =
            Intent().setClassName(context, "app.PasscodeActivity").putExtra("key_passcodeAction", o.PasscodeAction.valueOf(input.name))

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }
}
