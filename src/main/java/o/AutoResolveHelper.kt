/*
 * Gates an action behind device biometric authentication and reports the result through the
 * onSuccess and onFailure callbacks. authenticate first checks availability, then shows a
 * confirmation dialog, and only the dialog's positive action starts a scan through
 * showFingerprintPrompt. From API 28 on, the scan uses the platform BiometricPrompt with its own
 * single-thread executor. Below API 28, it uses the deprecated FingerprintManager with a custom
 * dialog that shows failed attempts. Availability comes from the status code of
 * BiometricSupport.from(activity).canAuthenticate(), where only 0 counts as available.
 */
package o

import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import android.widget.Button
import android.widget.TextView
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import java.util.concurrent.Executors

class AutoResolveHelper : BiometricAuthenticator {
    override fun authenticate(
        activity: Context,
        dialogManager: DialogManager,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // An unavailable status skips the dialog entirely, so onFailure runs at once, before this
        // method returns.
        if (isAvailable(activity)) {
            val dialog = UrlTileProvider.newInstance(
                AlertDialogModel(
                    ModuleAvailabilityResponse.Id.biometricDialog,
                    ModuleAvailabilityResponse.Style.dialogTitle,
                    ModuleAvailabilityResponse.Style.dialogMessage,
                    ModuleAvailabilityResponse.Style.dialogConfirmText,
                    ModuleAvailabilityResponse.Style.dialogCancelText,
                    ModuleAvailabilityResponse.Attr.dialogLayout
                )
            )
            // Confirming opens the system prompt; the negative action or a dismissal reports
            // failure instead.
            dialog.setNegativeListener {
                onFailure()
            }
            // The prompt starts only after the user confirms, so declining never touches the
            // sensor.
            dialog.setPositiveAction {
                showFingerprintPrompt(activity, onSuccess, onFailure)
            }
            dialog.setCancelAction {
                onFailure()
            }
            dialog.show(dialogManager)
        } else {
            onFailure()
        }
    }

    /**
     * Public and without its own availability check, so callers that skip authenticate must call
     * isAvailable themselves.
     */
    fun showFingerprintPrompt(
        activity: Context,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // BiometricPrompt from API 28 on, otherwise FingerprintManager with a custom dialog
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // BiometricPrompt delivers every callback on this executor, so onSuccess and onFailure
            // run on its worker thread, not the UI thread. A fresh executor is built per prompt
            // and shut down in each terminal path: the negative button, an error, or a success.
            val executor = Executors.newSingleThreadExecutor()
            val cancellationSignal = CancellationSignal()
            val prompt = BiometricPrompt.Builder(activity)
                .setTitle(activity.getString(ModuleAvailabilityResponse.Style.biometricPromptTitle))
                .setNegativeButton(
                    activity.getString(ModuleAvailabilityResponse.Style.biometricPromptCancel),
                    executor,
                    { _, _ -> executor.shutdown(); onFailure() }
                ).build()
            prompt.authenticate(
                cancellationSignal,
                executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence
                    ) {
                        super.onAuthenticationError(errorCode, errString)
                        // shutdown does not stop the thread running this callback, so onFailure
                        // still executes after it.
                        executor.shutdown()
                        onFailure()
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        executor.shutdown()
                        onSuccess()
                    }
                }
            )
        } else {
            @Suppress("DEPRECATION")
            val fingerprintManager = activity.getSystemService("fingerprint") as FingerprintManager
            val cancellationSignal = CancellationSignal()
            // The dialog is shown before the scan starts, so its views exist for the lookups
            // below.
            val dialog = `PlaybackStateCompat$CustomAction`.Builder(
                activity,
                ModuleAvailabilityResponse.Anim.fingerprintDialogTheme
            )
                .setTitleId(ModuleAvailabilityResponse.LayoutRes.fingerprintDialog)
                .show()
            // If the layout has no cancel button, the safe call skips the listener, and the dialog
            // can only close through the authentication callbacks.
            dialog.findViewById<Button>(ModuleAvailabilityResponse.Id.cancelButton)?.setOnClickListener {
                cancellationSignal.cancel()
                dialog.dismiss()
            }
            // Held as nullable so the failure feedback below is skipped when the layout lacks this
            // view.
            val statusText = dialog.findViewById<TextView>(ModuleAvailabilityResponse.Id.statusText)
            // The null crypto object requests plain authentication, flags must be 0, and the null
            // handler makes callbacks arrive on the main looper, where touching the dialog's views
            // is allowed.
            @Suppress("DEPRECATION")
            fingerprintManager.authenticate(
                null,
                cancellationSignal,
                0,
                object : FingerprintManager.AuthenticationCallback() {
                    override fun onAuthenticationError(
                        errMsgId: Int,
                        errString: CharSequence?
                    ) {
                        super.onAuthenticationError(errMsgId, errString)
                        dialog.dismiss()
                        onFailure()
                        cancellationSignal.cancel()
                    }

                    // A rejected finger is not terminal, because scanning continues. Only the
                    // status text and colour change, so the user can retry without any callback
                    // firing.
                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        statusText?.text = activity.getString(ModuleAvailabilityResponse.Style.fingerprintFailed)
                        statusText?.setTextColor(
                            ResourceColors.getColor(
                                activity,
                                ModuleAvailabilityResponse.String.errorColor
                            )
                        )
                    }

                    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
                        super.onAuthenticationSucceeded(result)
                        dialog.dismiss()
                        onSuccess()
                        cancellationSignal.cancel()
                    }
                },
                null
            )
        }
    }

    /**
     * Returns the raw code so callers can tell different unavailable states apart.
     */
    fun getStatus(activity: Context): Int {
        return BiometricSupport.from(activity).canAuthenticate()
    }

    fun isAvailable(activity: Context): Boolean {
        // Any nonzero status, for example 11, counts as unavailable.
        return getStatus(activity) == 0
    }
}
