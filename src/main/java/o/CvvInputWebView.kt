/*
 * A WebView that swallows any NullPointerException thrown while window focus changes, so the
 * exception never reaches the caller.
 */
package o

import android.content.Context
import android.webkit.WebView

class CvvInputWebView(context: Context) : WebView(context) {
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        try {
            super.onWindowFocusChanged(hasWindowFocus)
        } catch (_: NullPointerException) { }
    }
}
