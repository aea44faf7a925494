/*
 * When a page finishes loading, this marks the shown item read and hides the fragment's progress
 * bar through its binding.
 */
package o

import android.webkit.WebView
import android.webkit.WebViewClient

class InboxWebViewClient(
    private val item: NotificationItem,
    private val fragment: InboxMessageFragment
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        item.markRead()
        fragment.binding.progressBar.hide()
    }
}
