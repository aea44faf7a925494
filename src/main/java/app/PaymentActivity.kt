/*
 * Hosts the payment screens as fragments inside one activity. The start screen comes from the
 * "key_screen" extra set by newIntent and is shown only on first creation. Each NavigatorFragment
 * that attaches gets this activity as its navigator, so its calls come back here to open the
 * add-method, details or billing-address screens. Fragments can also put their own footer views
 * into the shared footer container.
 */
package app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.kw.R
import o.BundleUtils

class PaymentActivity : BaseActivity(), PaymentNavigator {

    /**
     * Resolved from the service locator on first access; only showScreen reads it, to choose which
     * add-method fragment to show.
     */
    private val viewModel: PaymentViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ServiceLocator.getContainer(this).get(PaymentViewModel::class, null, null)
    }

    companion object {

        fun newIntent(context: Context, screen: PaymentScreen): Intent =
            Intent(context, PaymentActivity::class.java).putExtra("key_screen", screen)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the existing fragments, so adding the
        // start screen again would stack a duplicate.
        if (savedInstanceState == null) {
            // The extra must be present, as newIntent sets it; if it is missing, the non-null
            // assertion throws.
            val key = BundleUtils.getValue<PaymentScreen>(intent.extras, "key_screen")!!
            showScreen(key, false)
        }
    }

    @Deprecated(message = "Deprecated in Java")
    override fun onAttachFragment(fragment: BaseFragment) {
        super.onAttachFragment(fragment)
        // Wiring happens on attach, so restored fragments also get this activity back as their
        // navigator.
        if (fragment is NavigatorFragment) fragment.setNavigator(this)
    }

    override fun openAddPaymentMethod() {
        showScreen(PaymentScreen.ADD_PAYMENT_METHOD, true)
    }

    override fun openPaymentMethod(paymentMethod: PaymentMethodModel) {
         tagFragment(PaymentMethodDetailsFragment.newInstance(paymentMethod) as BaseFragment, true)
    }

    override fun showRequiredAction(requiredAction: RequiredActionDTO?) {
        // The count is read before popping. With an empty stack (count 0), the billing fragment is
        // not added to the back stack; with one or more entries, it is.
        val backStackEntryCount = supportFragmentManager.getBackStackEntryCount()
        supportFragmentManager.popBackStack()
        val fragment =
            BillingAddressFragment.newInstance(
                BillingAddressFragment.Origin.AddPaymentMethod,
                requiredAction
            ) as BaseFragment
         tagFragment(fragment, backStackEntryCount > 0)
    }

    override fun setFooter(footer: View?) {
        findViewById<View>(R.id.footer_container).apply {
            (this as ViewGroup).addView(footer)
        }
    }

    override fun removeFooter(footer: View?) {
        // When footer is null there is nothing to remove, so the container is never looked up.
        if (footer == null)
            return
        else
        findViewById<View>(R.id.footer_container).apply {
            (this as ViewGroup).removeView(footer)
        }
    }

    private fun showScreen(screen: PaymentScreen, addToBackStack: Boolean) {
        when (screen) {
            PaymentScreen.OVERVIEW ->  tagFragment(
                PaymentOverviewFragment.newInstance() as BaseFragment,
                addToBackStack
            )
            PaymentScreen.ADD_PAYMENT_METHOD -> {
                // The view model's flag decides between the web-based fragment and the native
                // add-method fragment. Both use the caller's back-stack choice.
                if (viewModel.supportsWebBasedPaymentMethods)
                    tagFragment(WebAddPaymentMethodFragment.newInstance()  as BaseFragment, addToBackStack)
                else  tagFragment(
                    AddPaymentMethodFragment.newInstance()
                            as BaseFragment,
                    addToBackStack
                )
            }
            PaymentScreen.BILLING_ADDRESS -> tagFragment(
                BillingAddressFragment.newInstance() as BaseFragment ,
                addToBackStack
            )
            else -> throw IllegalStateException("Unknown screen: $screen")
        }
    }
}
