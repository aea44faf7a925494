package o

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * A screen opened for a result: the intent it is opened with for input I, and its result O. A
 * contract gives them as createIntent/parseResult or under the names buildIntent/resultIsOk or
 * asIntent/isNull.
 */
abstract class IntentFactory<I, O> : ActivityResultContract<I, O>() {
    open fun buildIntent(context: Context, input: I): Intent = asIntent(context, input)

    open fun resultIsOk(resultCode: Int, intent: Intent?): O = isNull(resultCode, intent)

    open fun asIntent(context: Context, input: I): Intent = createIntent(context, input)

    open fun isNull(resultCode: Int, intent: Intent?): O = parseResult(resultCode, intent)

    override fun createIntent(context: Context, input: I): Intent = buildIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): O = resultIsOk(resultCode, intent)

    companion object {
        /** The app's web screen for a url and its title (o/WebViewActivity). */
        fun createWebIntent(context: Context, url: String, title: String): Intent =
            WebViewActivity.createIntent(context, url, title)
    }
}
