/*
 * Shows the payment provider's page for adding a card inside a bare WebView built in code. On
 * first creation it asks the view model to save an empty payment method; when the view model's
 * required action carries a hosted payment URL, the WebView loads that page. The navigator is only
 * stored here.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Adding a card on the payment provider's page: the request names no card, and the backend answers
 * with the page to open.
 */
class WebAddPaymentMethodFragment : BaseFragment(), NavigatorFragment {
    override val viewModel: PaymentMethodViewModel by viewModel()
    private var navigator: PaymentNavigator? = null

    override fun setNavigator(navigator: PaymentNavigator) {
        this.navigator = navigator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle owner; a null action, hosted payment or URL loads
        // nothing.
        viewModel.observeRequiredAction().observe(viewLifecycleOwner) { action ->
            action?.hostedPayment?.url?.let { (view as WebView).loadUrl(it) }
        }
        // Only on a fresh start, since a recreated fragment has a non-null savedInstanceState and
        // must not send the request twice.
        if (savedInstanceState == null) viewModel.savePaymentMethod(PaymentMethodDTO())
    }

    companion object {
        @JvmStatic
        fun newInstance() = WebAddPaymentMethodFragment()
    }
}
