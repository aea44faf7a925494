/*
 * A welcome screen that logs an analytics event for each tapped control and sends login and
 * sign-up taps through one activity-result launcher, whose result is passed on to the view model
 * through onAuthResult. Navigation events from the view model are observed on the view lifecycle
 * and turned into activity starts or a call to an injected function. The launcher is registered in
 * onViewCreated, so login and sign-up taps do nothing until that step has run.
 */
package app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.kw.R
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class WelcomeHomepageFragment : BaseFragment() {

    companion object {
        fun newInstance() = WelcomeHomepageFragment()
    }

    override val viewModel: WelcomeHomepageViewModel by viewModel()

    override val layoutRes: Int = R.layout.fragment_welcome_homepage

    private val binding by viewBinding(FragmentWelcomeHomepageBinding::bind)

    /**
     * Resolved lazily from Koin by the named qualifier; navigateWithContext calls it only with a
     * non-null context.
     */
    private val navigateToPayments: (Context) -> Unit by inject(named("FUNC_LAUNCH_MAIN_ACTIVITY"))

    /**
     * Null until onViewCreated assigns it; the safe calls in updateLoginStatus and notifySignUp
     * skip the launch while it is null.
     */
    private var loginLauncher: ActivityResultLauncher<LoginResult>? = null

    override fun setupObservers() {
        super.setupObservers()

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; an Idle
        // event starts nothing.
        viewModel.navigation().observe(viewLifecycleOwner) { event ->
            when (event) {
                is WelcomeHomepageViewModel.Navigation.OpenHome -> startHome()
                is WelcomeHomepageViewModel.Navigation.OpenMain -> startMain()
                is WelcomeHomepageViewModel.Navigation.OpenLauncher -> navigateWithContext()
                is WelcomeHomepageViewModel.Navigation.Idle -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The returned result is ignored, so the view model is notified the same way whatever the
        // login flow returns.
        loginLauncher = registerForActivityResult(LoginFlow.Contracts.paymentMethodsRoute()) {
            viewModel.onAuthResult()
        }

        // The button's displayed label is sent as the click value, so the logged value follows the
        // label text.
        binding.loginButton.setOnClick {
            viewModel.trackEvent(
                AnalyticsEvent.Welcome.LoginClick(
                    EventProperties.Click.Item(
                        value = binding.loginButton.text.toString()
                    )
                )
            )
            updateLoginStatus()
        }

        binding.signUpButton.setOnClick {
            viewModel.trackEvent(
                AnalyticsEvent.Welcome.SignUpClick(
                    EventProperties.Click.Item(
                        value = binding.signUpButton.text.toString()
                    )
                )
            )
            notifySignUp()
        }

        // These three items send fixed identifiers instead of label text, and they only log the
        // event without navigating.
        binding.itemFree.setOnClick {
            viewModel.trackEvent(
                AnalyticsEvent.Welcome.ItemClick(
                    EventProperties.Click.Item(
                        value = "welcomeHomeItemFree"
                    )
                )
            )
        }
        binding.itemOrder.setOnClick {
            viewModel.trackEvent(
                AnalyticsEvent.Welcome.ItemClick(
                    EventProperties.Click.Item(
                        value = "welcomeHomeItemOrder"
                    )
                )
            )
        }

        binding.itemRedeem.setOnClick {
            viewModel.trackEvent(
                AnalyticsEvent.Welcome.ItemClick(
                    EventProperties.Click.Item(
                        value = "welcomeHomeItemRedeem"
                    )
                )
            )
        }

        binding.accountButton.setOnClick {
            // The dialog is resolved from Koin at tap time and shown over the host activity.
            get<AccountDialog>().show(requireActivity())
        }
    }

    private fun startHome() {
        // Returns without navigating when the fragment has no context.
        val context = context ?: return
        // NEW_TASK with CLEAR_TASK makes HomeActivity the root of a fresh task, so Back does not
        // return to this screen.
        context.startActivity(
            Intent(context, HomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    /**
     * Uses the same activity and flags as startHome, so OpenMain and OpenHome reach the same
     * screen.
     */
    private fun startMain() {
        val context = context ?: return
        context.startActivity(
            Intent(context, HomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    private fun navigateWithContext() {
        context?.let(navigateToPayments)
    }

    private fun updateLoginStatus() {
        // Login and sign-up share this launcher and differ only in the input passed to it.
        loginLauncher?.launch(LoginResult.LOGIN)
    }

    private fun notifySignUp() {
        loginLauncher?.launch(LoginResult.SIGN_UP)
    }
}
