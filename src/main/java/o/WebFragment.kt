/*
 * Shows a web page in a WebView and can end the hosting activity with a result read from a
 * redirect. newInstance packs the url, title, optional url filter, result key and scroll flag into
 * arguments; onCreate reads them back, onCreateView picks a layout by the scroll flag, and
 * onViewCreated sets up the WebView and loads the url. When a page whose url contains the filter
 * starts loading, its "result" query parameter is returned under the result key and the activity
 * finishes with RESULT_OK.
 */
package o

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class WebFragment : BaseFragment<PageViewModel>() {

    /**
     * activityViewModel scopes the PageViewModel to the hosting activity, so fragments of that
     * activity share one instance.
     */
    override val viewModel by activityViewModel<PageViewModel>()
    private var url = ""
    /**
     * Url filter checked in onPageStarted; null turns off result capture.
     */
    private var scheme: String? = null
    private var resultKey: String? = null
    override var title: String? = ""
    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null
    private var disableNestedScroll = false

    companion object {
        fun newInstance(url: String, title: String, urlFilter: String?, resultKey: String?, disableNestedScroll: Boolean): WebFragment {
            return WebFragment().apply {
                arguments = Bundle().apply {
                    putString("key_url", url)
                    putString("key_scheme", urlFilter)
                    putString("key_resultKey", resultKey)
                    putString("key_title", title)
                    putBoolean("key_disableNestedScroll", disableNestedScroll)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which reads disableNestedScroll to choose the layout.
        arguments.apply {
            url = requireArgument("key_url")
            title = requireArgument("key_title")
            scheme = optionalArgument("key_scheme")
            resultKey = optionalArgument("key_resultKey")
            disableNestedScroll = getBundleBoolean("key_disableNestedScroll", false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both bindings expose progressBar and webView, so the rest of the fragment works the same
        // with either layout.
        if (disableNestedScroll) {
            val binding = WebPageBinding.inflate(inflater, container, false)
            progressBar = binding.progressBar
            webView = binding.webView
            return binding.root
        } else {
            val binding = WebViewBinding.inflate(inflater, container, false)
            progressBar = binding.progressBar
            webView = binding.webView
            return binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty url leaves the WebView unconfigured and nothing is loaded.
        if (url.isNotEmpty()) {
            webView?.settings?.javaScriptEnabled = true
            webView?.settings?.domStorageEnabled = true
            webView?.isVerticalScrollBarEnabled = true

            // Keep navigation inside the WebView; mailto links are handed to an external app
            webView?.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // A substring match, so a url that carries "mailto:" anywhere, even in a
                    // query, is also sent out.
                    if (url.contains("mailto:")) {
                        openUrl(url)
                        return true
                    } else return false
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    if (scheme != null && url.contains(scheme!!)) {
                        webView?.stopLoading()
                        webView?.let { it.hide() }
                        finishWithResult(Uri.parse(url).getQueryParameter("result"))
                    }
                }

                override fun onPageFinished(view: WebView, url: String) {
                    // Hidden after the first page finishes; nothing in this class shows it again.
                    progressBar?.let { it.hide() }
                }

                // On an SSL error the page is opened in an external app instead
                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
                ) {
                    // The callback has no url parameter, so this is the fragment's starting url,
                    // not the page that raised the error.
                    openUrl(url)
                }
            }
            webView?.loadUrl(url)
        }
    }

    /**
     * If the fragment is detached, activity is null and nothing is returned.
     */
    private fun finishWithResult(result: String?) {
        activity?.let {
            val returnIntent = Intent()
            returnIntent.putExtra(resultKey, result)
            it.setResult(Activity.RESULT_OK, returnIntent)

            it.finish()
        }
    }

    /**
     * When no app can handle the intent, the exception is dropped and the activity stays open.
     */
    private fun openUrl(url: String?) {
        activity?.let {
            try {
                it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                it.finish()
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    override fun onDestroyView() {
        // The field keeps pointing at the destroyed WebView until onCreateView assigns a new one.
        webView?.destroy()
        super.onDestroyView()
    }

    override fun isBackHandled(): Boolean {
        return false
    }
}
