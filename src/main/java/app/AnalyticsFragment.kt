/*
 * Shows a switch that turns analytics collection on or off, backed by an AnalyticsViewModel held
 * in the activity's view model store rather than the fragment's. The view model's state drives the
 * switch position. Every change of the switch goes through handleCheckedChange to applyChecked,
 * which saves the choice in the view model and passes it on to Firebase Analytics, DataCollector,
 * FacebookSettings and TrackingSdk.
 */
package app

import android.os.Bundle
import core.Logger
import android.view.View
import android.widget.CompoundButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaldara.kw.R
import o.viewBinding

class AnalyticsFragment : BaseFragment() {

    // view model shared with the hosting activity
    private val viewModelLazy: Lazy<AnalyticsViewModel> = lazy(mode = LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            AnalyticsViewModel::class,
            requireActivity().viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = getKoinScope(),
            parameters = null
        )
    }

    override val contentId: Int
        get() = R.layout.fragment_analytics

    /**
     * The bind lambda calls requireView, so binding can only be read while the fragment's view
     * exists.
     */
    private val bindingDelegate = viewBinding(this) {
        FragmentAnalyticsBinding.bind(it.requireView())
    }
    val binding by bindingDelegate

    override val viewModel: AnalyticsViewModel
        get() = viewModelLazy.value

    override val title: String
        get() = getString(R.string.analytics_title)

    override fun observeErrors() {
        super.observeErrors()
        // Tied to viewLifecycleOwner, so switch updates stop once the view is destroyed and no
        // stale binding is touched.
        this.viewModel.state
            .observe(this.viewLifecycleOwner) { checked ->
                this.binding.analyticsSwitch.isChecked = checked
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.binding.analyticsSwitch.setOnCheckedChangeListener { buttonView, checked ->
            handleCheckedChange(this, buttonView, checked)
        }

        SystemBars.updateStatusBar(requireActivity())
        SystemBars.updateNavigationBar(requireActivity())
    }

    companion object {

        @JvmStatic
        fun create() = AnalyticsFragment()

        private fun applyChecked(
            fragment: AnalyticsFragment,
            buttonView: CompoundButton,
            checked: Boolean
        ) {
            fragment.viewModel.setEnabled(checked)
            // If the fragment is detached, context is null and Firebase and DataCollector are
            // skipped, while the view model and the SDKs below are still updated.
            fragment.context?.also { context ->
                FirebaseAnalytics.getInstance(context)
                    .setAnalyticsCollectionEnabled(fragment.binding.analyticsSwitch.isChecked)
                DataCollector.getInstance()
                    .setCollectionEnabled(fragment.binding.analyticsSwitch.isChecked)
            }

            // toggle facebook tracking
            try {
                FacebookSettings.setFacebookEnabled(checked)
                FacebookSettings.setEventLoggingEnabled(checked)
            } catch (exc: Throwable) {
                Logger.logError {
                    "Failed to change facebook SDK setting: ${exc.localizedMessage}"
                }
            }

            // toggle datadog tracking
            try {
                // Consent changes only while isPushEnabled returns true; otherwise the earlier
                // consent is left as it was.
                if (TrackingSdk.isPushEnabled()) {
                    TrackingSdk.setConsent(
                        if (checked) ConsentStatus.GRANTED else ConsentStatus.NOT_GRANTED
                    )
                }
            } catch (exc: Throwable) {
                Logger.logError {
                    "Failed to change Datadog SDK setting: ${exc.localizedMessage}"
                }
            }
        }

        @JvmStatic
        fun handleCheckedChange(
            fragment: AnalyticsFragment,
            buttonView: CompoundButton,
            checked: Boolean
        ) {
            applyChecked(fragment, buttonView, checked)
        }
    }
}
