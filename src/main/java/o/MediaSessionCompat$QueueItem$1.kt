package o

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/** The base of the app's screen contracts: hands the contract's two calls on to its subclass. */
abstract class `MediaSessionCompat$QueueItem$1` : ActivityResultContract<Any?, Any>() {
    abstract fun b006300630063c0063c(context: Context, input: Any?): Intent

    abstract fun b006300630063c0063c(resultCode: Int, intent: Intent?): Any

    override fun createIntent(context: Context, input: Any?): Intent = b006300630063c0063c(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any = b006300630063c0063c(resultCode, intent)
}
