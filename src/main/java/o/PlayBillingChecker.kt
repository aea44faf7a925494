/*
 * Starts IapLoggerV2 logging once the app's manifest shows a Play Billing library of major version
 * 2 or later. start sets the enabled flag and then calls activate, which does nothing until that
 * flag is set. Each method first consults R.string.asInterface, returns at once when it gives
 * true, and hands any caught Throwable to it along with the class.
 */
package o

import android.content.pm.PackageManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic

object PlayBillingChecker {
    /**
     * Starts false, so activate returns early until start has run.
     */
    private val enabled: AtomicBoolean = AtomicBoolean(false)

    @JvmStatic
    fun start() {
        if (R.string.asInterface(PlayBillingChecker::class.java)) return
        try {
            enabled.set(true)
            activate()
        } catch (t: Throwable) {
            R.string.asInterface(t, PlayBillingChecker::class.java)
        }
    }

    @JvmStatic
    fun activate() {
        if (R.string.asInterface(PlayBillingChecker::class.java)) return
        try {
            if (!enabled.get()) {
                return
            }
            // When either the version check or the `PaymentForm$1` check fails,
            // `YearInput$onAttachedToWindow$1` is called instead of logging.
            if (!hasPlayBillingVersion() || !`PaymentForm$1`.asInterface(`PaymentForm$1`.Stub.IapLoggingLib2)) {
                `YearInput$onAttachedToWindow$1`.b006300630063c0063c()
                return
            }
            IapLoggerV2.startLogging(
                `CheckoutAPIClient$$ExternalSyntheticLambda1`.`IPackageStatsObserver$Stub`()
            )
        } catch (t: Throwable) {
            R.string.asInterface(t, PlayBillingChecker::class.java)
        }
    }

    private fun hasPlayBillingVersion(): Boolean {
        if (R.string.asInterface(this)) return false
        try {
            val context =
                `CheckoutAPIClient$$ExternalSyntheticLambda1`.`IPackageStatsObserver$Stub`()
            val appInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            // A missing meta-data bundle or a missing package throws, and false results.
            val version = appInfo.metaData.getString("com.google.android.play.billingclient.version")
            if (version != null) {
                // Only the part before the first dot counts: "2.1.0" gives true, "1.9" gives
                // false, and a non-numeric major gives false.
                val major = version.split(".", limit = 3)[0]
                return major.toInt() >= 2
            }
        } catch (ignored: Exception) {
        } catch (t: Throwable) {
            // Ordinary exceptions are swallowed above, so only other throwables reach here.
            R.string.asInterface(t, this)
        }
        return false
    }
}
