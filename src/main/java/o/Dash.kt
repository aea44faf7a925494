/*
 * Adapts a Bundle of extras into a launch Intent and turns the result code and returned Intent
 * into a WebViewResult; createIntent and parseResult only forward to buildIntent and buildResult,
 * so behavior changes belong in those two.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle

class Dash : IntentFactory<Bundle, WebViewResult>() {
    override fun createIntent(context: Context, bundle: Bundle): Intent {
        return buildIntent(context, bundle)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): WebViewResult {
        return buildResult(resultCode, intent)
    }

    override fun buildIntent(context: Context, extras: Bundle): Intent {
        // The intent always targets WebViewActivity and carries every extra from the given bundle.
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtras(extras)
        return intent
    }

    /**
     * A null intent stays null inside the result.
     */
    fun buildResult(resultCode: Int, intent: Intent?): WebViewResult {
        return WebViewResult(resultCode, intent)
    }
}
