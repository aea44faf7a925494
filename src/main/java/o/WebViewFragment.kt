/*
 * Shows a hosted payment page in a WebView and hands the outcome back to the hosting activity as
 * its result. onViewCreated reads the required action from the arguments and finishes at once if
 * it has no payment URL. Otherwise it installs a WebViewClient and loads the URL. When a page
 * starts whose URL contains the value from getTitle, openResult copies the required action with a
 * session id taken from that URL, sets RESULT_OK with it and the tenders argument, and finishes.
 * The arguments must carry the "title", "tenders" and "requiredAction" keys that newInstance
 * writes.
 */
package o

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import app.BaseViewModel
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO
import com.jaldara.kw.R
import common.ApiError
import androidx.core.os.bundleOf
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.Reflection

class WebViewFragment : BaseFragment<WebViewViewModel>() {
    private var fullScreen: Boolean = false
    /**
     * Resolved through Koin on first access, using this fragment's ViewModelStore and scope; the
     * NONE lazy mode does no locking, so the first read must not race across threads.
     */
    override val viewModel: WebViewViewModel by lazy(
            LazyThreadSafetyMode.NONE
    ) {
        KoinViewModelResolver.resolveViewModel(
                Reflection.getOrCreateKotlinClass(WebViewViewModel::class.java),
                viewModelStore,
                extras = defaultViewModelCreationExtras,
                qualifier = null,
                scope = KoinScopeProvider.getKoinScope(this@WebViewFragment),
                parameters = null
        ) as WebViewViewModel
    }
    override val layoutId: Int = R.layout.fragment_webview

    /**
     * requireView throws when there is no view, so binding can only be read while the fragment's
     * view exists.
     */
    private val bindingDelegate = viewBinding(this) {
        WebViewBinding.bind(requireView())
    }

    // URL the payment page redirects to once the payment flow is done.
    private val redirectUrl: Lazy<String> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinScopeProvider.getKoinScope(this).get(
                Reflection.getOrCreateKotlinClass(String::class.java),
                AppQualifiers.webViewRedirectUrl(),
                null
        ) as String
    }

    private val binding: WebViewBinding
        get() = bindingDelegate.getValue(this, ::binding) as WebViewBinding

    override val isFullScreen: Boolean
        get() = fullScreen

    /**
     * The cast to a non-null String fails if the title argument yields null or another type.
     */
    override val toolbarTitle: String
        get() = ArgumentUtils.getArgument(arguments, "title") as String

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dto =
                ArgumentUtils.getArgument(arguments, "requiredAction") as RequiredActionDTO
        val wvUrl = dto.hostedPayment?.url
        // Finishing here sets no result, so the caller gets the activity's default RESULT_CANCELED
        // with no data.
        if (wvUrl == null) {
            requireActivity().finish()
            return
        }
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.isVerticalScrollBarEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // The match is a substring test, so a redirect carrying a query string still matches:
            // if the redirect value is R, then R?cko-session-id=abc gives sessionId "abc", and
            // without that parameter sessionId becomes null.
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // Redirect back from the payment page: stop loading and return the session id.
                if (url.contains(getTitle())) {
                    // Loading is stopped so the redirect target is not rendered while the activity
                    // closes.
                    webView.stopLoading()
                    val progressBar = binding.progressBar
                    ViewUtils.hide(progressBar)
                    ViewUtils.hide(webView)
                    val hostedPayment = dto.hostedPayment
                    val requiredAction: RequiredActionDTO = dto
                    openResult(
                            requiredAction.copy(
                                    hostedPayment = hostedPayment?.let {
                                        it.copy(
                                                sessionId = Uri.parse(url).getQueryParameter("cko-session-id")
                                        )
                                    }
                            )
                    )
                }
            }

            // Fires for every finished page; it only hides the progress bar.
            override fun onPageFinished(view: WebView?, url: String?) {
                val progressBar = binding.progressBar
                ViewUtils.hide(progressBar)
            }

            override fun onReceivedSslError(webView: WebView?, sslErrorHandler: SslErrorHandler?, sslError: SslError?) {
                // The page is not allowed to continue; an error dialog is shown instead.
                val bindDialog = activity as? BaseActivity ?: return
                bindDialog.showError(ApiError(), 500, 0, R.string.ssl_error, 0)
            }
        }
        // The client is installed before loading starts, so the first onPageStarted already goes
        // through the redirect check.
        webView.loadUrl(wvUrl)
    }

    @JvmName("redirectUrlValue")
    private fun getTitle(): String {
        return redirectUrl.value
    }

    private fun openResult(requiredAction: RequiredActionDTO) {
        // When detached, the result is dropped silently and no activity is finished.
        val fragmentActivity = activity ?: return
        val intent = Intent()
        intent.putExtras(
                bundleOf(
                        "tenders" to ArgumentUtils.getArgument(arguments, "tenders"),
                        "requiredAction" to requiredAction
                )
        )
        fragmentActivity.setResult(Activity.RESULT_OK, intent)
        fragmentActivity.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is paused and then destroyed together with the view, so the binding's
        // WebView must not be used after this.
        binding.webView.onPause()
        binding.webView.destroy()
    }

    companion object {
        /**
         * tenders may be null, while title and requiredAction must be present for onViewCreated
         * and toolbarTitle to work.
         */
        fun newInstance(tenderTitle: String, tenders: TendersDTO?, requiredAction: RequiredActionDTO): WebViewFragment {
            val bundle = bundleOf(
                    "title" to tenderTitle,
                    "tenders" to tenders,
                    "requiredAction" to requiredAction)
            val webViewFragment = WebViewFragment()
            webViewFragment.arguments = bundle
            return webViewFragment
        }

        /** The arguments newInstance gives the screen, for a launcher that opens it in its activity. */
        fun newArguments(tenderTitle: String, tenders: TendersDTO?, requiredAction: RequiredActionDTO): Bundle =
            newInstance(tenderTitle, tenders, requiredAction).requireArguments()
    }
}
