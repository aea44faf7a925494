/*
 * Once the page loads, shows the web view and hides its progress bar.
 */
package o

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar

class ProgressWebLoadCallback internal constructor(
    callback: Runnable,
    private val progressBar: ProgressBar
) : WebLoadCallback(callback) {
    override fun onPageLoaded(view: WebView) {
        view.visibility = View.VISIBLE
        // GONE rather than INVISIBLE also frees the bar's layout space.
        progressBar.visibility = View.GONE
    }
}
