/*
 * Shows the email and marketing opt-in switches from the view model's loaded preferences and sends
 * new preferences whenever either switch is clicked. The fragment remembers what it last showed
 * and what it last sent. A Ready status makes the sent values current; any other status puts the
 * switches back to the last shown values.
 */
package app

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.jaldara.kw.R
import o.EmailPreferences

/** The email preferences screen: the email and marketing opt-ins as the backend has them; a toggle saves them. */
class EmailPreferencesFragment : BaseFragment() {

    /**
     * Resolved against the activity's ViewModelStore, so the instance lives as long as the
     * activity, not this fragment.
     */
    private val viewModelLazy: Lazy<EmailPreferencesViewModel> = lazy(mode = LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            EmailPreferencesViewModel::class,
            requireActivity().viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = getKoinScope(),
            parameters = null
        )
    }

    private var listener: FooterHost? = null
    /**
     * shown holds the values last put on the switches; sent holds the values last handed to the
     * view model until its status arrives.
     */
    private var shown: EmailPreferences? = null
    private var sent: EmailPreferences? = null

    override val contentId: Int
        get() = R.layout.fragment_email_preferences

    override val viewModel: EmailPreferencesViewModel
        get() = viewModelLazy.value

    override val title: String
        get() = getString(R.string.email_preferences_title)

    fun setListener(listener: FooterHost) {
        this.listener = listener
    }

    private fun emailSwitch() = requireView().findViewById<SwitchCompat>(R.id.email_opt_in_switch)!!

    private fun marketingSwitch() = requireView().findViewById<SwitchCompat>(R.id.marketing_opt_in_switch)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val save = View.OnClickListener {
            // The locale is not on screen, so it is carried over from the last shown preferences,
            // or null if none have arrived yet.
            val preferences = EmailPreferences(emailSwitch().isChecked, marketingSwitch().isChecked, shown?.preferredLocale)
            sent = preferences
            viewModel.updatePaymentTarget(preferences)
        }
        emailSwitch().setOnClickListener(save)
        marketingSwitch().setOnClickListener(save)
    }

    override fun setupObservers() {
        viewModel.paymentAppDataState.observe(viewLifecycleOwner) { show(it) }
        // On Ready the sent values become the baseline, so a later revert returns to them rather
        // than to the first loaded values.
        viewModel.paymentState.observe(viewLifecycleOwner) { status ->
            // A failed save puts the switches back to what the backend has.
            if (status == UpdateStatus.Ready) shown = sent else shown?.let { show(it) }
        }
    }

    private fun show(preferences: EmailPreferences) {
        shown = preferences
        emailSwitch().apply { isChecked = preferences.emailOptIn; isEnabled = true }
        marketingSwitch().apply { isChecked = preferences.marketingOptIn; isEnabled = true }
    }

    companion object {
        @JvmStatic
        fun newInstance() = EmailPreferencesFragment()
    }
}
