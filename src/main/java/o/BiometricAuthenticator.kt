package o

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import androidx.fragment.app.FragmentManager

/** Asks for the user's biometric before an action: onSuccess once it is given, else onFailure. */
interface BiometricAuthenticator {
    fun authenticate(activity: Context, dialogManager: DialogManager, onSuccess: () -> Unit, onFailure: () -> Unit)
}

/** The fragment manager the biometric question is shown on. */
typealias DialogManager = FragmentManager

/** Whether a biometric can be used now: canAuthenticate() is 0 when it can, else the reason. */
class BiometricSupport private constructor(private val context: Context) {
    @Suppress("DEPRECATION")
    fun canAuthenticate(): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return context.getSystemService(BiometricManager::class.java)?.canAuthenticate()
                ?: BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
        }
        val fingerprints = context.getSystemService(Context.FINGERPRINT_SERVICE) as? FingerprintManager
        return when {
            fingerprints == null || !fingerprints.isHardwareDetected -> ERROR_NO_HARDWARE
            !fingerprints.hasEnrolledFingerprints() -> ERROR_NONE_ENROLLED
            else -> 0
        }
    }

    companion object {
        private const val ERROR_NONE_ENROLLED = 11
        private const val ERROR_NO_HARDWARE = 12

        @JvmStatic
        fun from(context: Context) = BiometricSupport(context)
    }
}
