package app

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.jaldara.kw.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The card form of the payment screens: the subclass names the title and sends the form; a
 * required action that the backend answers goes to the navigator, an error under the form.
 */
abstract class BaseCardFormFragment : BaseFragment(), NavigatorFragment {
    override val viewModel: PaymentMethodViewModel by viewModel()
    override val layoutId: Int = R.layout.fragment_card_form
    protected lateinit var mapView: CardFormView
    private var navigator: PaymentNavigator? = null

    /** Set where the form is filled from elsewhere; refresh fills it again. */
    protected var mapController: Refreshable? = null

    abstract fun getTitleKey(): String

    abstract fun submitPaymentMethod()

    /** True where the form shows a saved method, whose masked fields aren't checked. */
    open fun isPackageStatsEnabled(): Boolean = false

    override fun setNavigator(navigator: PaymentNavigator) {
        this.navigator = navigator
    }

    protected fun paymentForm(): PaymentForm = mapView.paymentForm()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mapView = CardFormView(view)
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<TextView>(R.id.card_form_title).text = getTitleKey()
        view.requireViewById<Button>(R.id.payment_form_submit).setOnClickListener {
            if (isPackageStatsEnabled() || mapView.validate()) submitPaymentMethod()
        }
    }

    override fun observeErrors() {
        super.observeErrors()
        val error = requireView().requireViewById<TextView>(R.id.payment_form_error)
        viewModel.getCombinedState().observe(viewLifecycleOwner) { state ->
            error.text = state.error?.let(::errorMessage)
            error.showIf { state.error != null }
        }
        viewModel.observeRequiredAction().observe(viewLifecycleOwner) { action ->
            if (action != null) navigator?.showRequiredAction(action)
        }
    }

    /** Something that fills a form again. */
    fun interface Refreshable {
        fun refresh()
    }
}
