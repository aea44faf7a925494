/*
 * Static helpers with no shared state: pulling a locale-formatted number out of text, hex-encoding
 * bytes, guessing from build properties whether the device is an emulator, reading the installed
 * version name and finding an activity's root view. The caught failure paths return defaults (0.0,
 * an empty string or null) rather than throwing.
 */
package o

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import java.text.NumberFormat
import java.text.ParseException
import java.util.regex.Pattern

object AppUtils {

    /**
     * Parses the first number found in the text with the configured locale.
     *
     * @return the parsed value, or 0.0 when there is none
     */
    @JvmStatic
    fun parseNumber(text: String?): Double {
        try {
            // The pattern takes optional signs, digits, then any run of separator-and-digits
            // groups, so in "Total: 1,234.5 EUR" the first match is "1,234.5"; null text becomes
            // "" and falls through to 0.0.
            val m = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", Pattern.MULTILINE).matcher(text ?: "")
            if (m.find()) {
                val group = m.group(0)
                // The locale from CvvInputPresenter.onGetStatsCompleted() decides how separators
                // are read: with comma grouping and dot decimals, "1,234.5" gives 1234.5.
                return NumberFormat.getNumberInstance(CvvInputPresenter.onGetStatsCompleted()).parse(group).toDouble()
            }
        } catch (e: ParseException) {
            return 0.0
        }

        return 0.0
    }

    /**
     * Returns string generated from bytes array
     *
     * @return hex string representation
     */
    @JvmStatic
    fun toHex(bytes: ByteArray): String {
        val buf = StringBuffer()
        // Each byte gives two lowercase hex digits, negative bytes included, so {0x0F, -1} yields
        // "0fff"; an empty array gives "".
        for (row in bytes) buf.append(String.format("%02x", row))
        return buf.toString()
    }

    // Heuristic check for common emulator builds.
    @JvmStatic
    val isEmulator: Boolean
        get() {
            // && binds tighter than ||, so brand and device only count when both start with
            // "generic".
            return Build.FINGERPRINT.startsWith("generic")
                    || Build.FINGERPRINT.startsWith("unknown")
                    || Build.MODEL.contains("google_sdk")
                    || Build.MODEL.contains("Emulator")
                    || Build.MODEL.contains("Android SDK built for x86")
                    || Build.MANUFACTURER.contains("Genymotion")
                    || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                    || "google_sdk" == Build.PRODUCT
        }

    // Intentionally empty.
    @JvmStatic
    fun release() {}

    @JvmStatic
    fun appVersion(): String {
        var version = ""
        try {
            val mContext = `CheckoutAPIClient$$ExternalSyntheticLambda1`.`IPackageStatsObserver$Stub`()

            val pInfo = mContext.packageManager
                    .getPackageInfo(mContext.packageName, 0)

            // A null versionName, like a failed package lookup, leaves the result empty.
            version = pInfo.versionName ?: ""

        } catch (ignored: PackageManager.NameNotFoundException) {
        }

        return version
    }

    // Root view of the activity's window, or null when unavailable.
    @JvmStatic
    fun rootView(activity: Activity?): View? {
        if (CrashGuard.isCrashing(javaClass)) return null
        if (activity == null) return null
        // The inner catch turns ordinary exceptions into null; only non-Exception throwables reach
        // the outer catch and are reported to CrashGuard.
        return try {
            try {
                val window = activity.window ?: return null
                window.decorView.rootView
            } catch (e: Exception) {
                null
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, javaClass)
            null
        }
    }

    // Intentionally empty.
    @JvmStatic
    fun prepare() {}
}
