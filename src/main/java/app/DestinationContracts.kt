package app

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/** Opens a Destination; the result tells whether it completed. */
object DestinationContracts {
    fun create(): ActivityResultContract<Destination, Boolean?> = object : ActivityResultContract<Destination, Boolean?>() {
        override fun createIntent(context: Context, input: Destination): Intent =
            Intent().setClassName(context, "app.PasscodeActivity").putExtra("key_passcodeAction", input)

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }
}
