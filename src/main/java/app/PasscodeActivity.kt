/*
 * Runs the passcode screens: it reads a PasscodeAction from the launching intent, picks which
 * PasscodeFragment to show, and acts as that fragment's listener. Entered, changed and removed
 * codes go to PasscodeViewModel, with an analytics event tracked for each. For a change when
 * isAvailable is true, the flow is an unlock step, then the new-code fragment, then a confirm
 * fragment that carries the same unlock flag. The view model's availability LiveData shows an
 * alert, and its refresh LiveData finishes with RESULT_OK.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import bson.PasscodeFragment
import com.jaldara.kw.R
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import o.AnalyticsEvent
import o.AnalyticsTracker
import o.Qualifiers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PasscodeActivity : BaseActivity(), PasscodeListener {

    val buildingViewModel by viewModel<PasscodeViewModel>()
    private val viewModel : AnalyticsTracker by inject(Qualifiers.trackerQualifier())

    /**
     * True for every action other than UNLOCK_APP, including a null action, so only the unlock
     * screen ignores the back button.
     */
    private var isNotUnlockApp = false
    private var passcodeAction: PasscodeAction? = null
    /**
     * Records whether the change flow began with an unlock step, so onPasscodeChange can pass the
     * same flag to the confirm fragment.
     */
    private var changePasscodeUnlock = false

    override fun provideViewModel(): BaseViewModel = buildingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()
        setLightStatusBar()

        passcodeAction = intent.extras.argument("key_passcodeAction")
        isNotUnlockApp = passcodeAction != PasscodeAction.UNLOCK_APP

        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first start to avoid a second copy.
        if(supportFragmentManager.findFragmentByTag("PasscodeFragment") == null) {
            if (buildingViewModel.isAvailable  && passcodeAction == PasscodeAction.CHANGE_PASSCODE) {
                changePasscodeUnlock = true
                showFragment(PasscodeFragment.newInstance(PasscodeAction.CHANGE_PASSCODE_UNLOCK_APP, true), false)
            } else {
                changePasscodeUnlock = false
                showFragment(PasscodeFragment.newInstance(passcodeAction, false), false)
            }
        }

        // In unlock mode a status of 1 brings up the alert dialog
        if (passcodeAction == PasscodeAction.UNLOCK_APP)
            // This sits outside the fragment check, so it runs on every onCreate, including after
            // recreation.
            buildingViewModel.takeIf { it.getStatus() == 1 }?.run { showAlertDialog() }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        buildingViewModel.apply {
            // Any emission shows the dialog, because the emitted value is ignored.
            getAvailabilityLiveData().observe(this@PasscodeActivity) { showAlertDialog() }
            getRefreshLiveData().observe(this@PasscodeActivity) { finishWithResult() }
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Setting the listener on attach also reaches fragments the system restores, which never
        // pass through the newInstance calls here.
        if (fragment is BasePasscodeFragment) {
            fragment.setListener(this)
        }
    }

    override fun onResume() {
        resumeTracker.setResumed(true)
        super.onResume()
    }

    override fun onPause() {
        resumeTracker.setResumed(false)
        super.onPause()
    }

    override fun onBackPressed() {
        if (isNotUnlockApp)
            super.onBackPressed()
    }

    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Returns whether the code was accepted, and false leaves the current fragment in place. On
     * success, CHANGE_PASSCODE moves on to the new-code fragment; any other action finishes
     * without setting a result, unlike finishWithResult.
     */
    override fun onPasscodeEntered(p0: String): Boolean {
        // Tracked on every attempt, whether the code is accepted or not.
        viewModel.trackEvent(AnalyticsEvent.PASSCODE_UNLOCK)
        return when (buildingViewModel.enterPassCode(p0)) {
            true -> {
                when (passcodeAction) {
                    PasscodeAction.CHANGE_PASSCODE -> showFragment(PasscodeFragment.newInstance(PasscodeAction.CHANGE_PASSCODE, false), false)
                    else -> finish()
                }
                true
            }
            else -> false
        }
    }

    override fun onBiometricCancel() {
        viewModel.trackEvent(AnalyticsEvent.BIOMETRIC)
        buildingViewModel.onBiometricCancelled()
        finish()
    }

    /**
     * The return value is whatever removePassCode returns.
     */
    override fun onPasscodeRemove(p0: String) = buildingViewModel.run {
        viewModel.trackEvent(AnalyticsEvent.PASSCODE_REMOVE)
        removePassCode(p0)
    }

    override fun onPasscodeChange(p0: String) {
        viewModel.trackEvent(AnalyticsEvent.PASSCODE_CHANGE)
        buildingViewModel.setPassCode(p0)
        showFragment(PasscodeFragment.newInstance(PasscodeAction.CONFIRM_PASSCODE_CHANGE, changePasscodeUnlock), false)
    }

    override fun verifyPasscode(p0: String): Boolean {
        return buildingViewModel.checkPassCode(p0)
    }

    private fun showAlertDialog() {
        AlertDialogModel(
            R.id.passcode_alert_dialog,
            R.string.passcode_alert_title,
            R.string.passcode_alert_message,
            R.string.passcode_alert_button).run { showAlertDialog(this) }
    }

    override fun onDialogButtonClicked(p0: AlertDialogButtonEvent, p1: Int) {
        // Clicks coming from this screen's own alert are swallowed
        when (p1) {
            R.id.passcode_alert_dialog -> Unit
            else -> super.onDialogButtonClicked(p0, p1)
        }
    }

    companion object {
        /**
         * The action goes under the same key that onCreate reads, so passing a null action also
         * leaves back navigation enabled.
         */
        fun createIntent(context: Context?, action: PasscodeAction?): Intent =
            Intent(context, PasscodeActivity::class.java).apply {
                putExtra("key_passcodeAction", action)
            }
    }
}
