/*
 * Reports the device's type, name, maker, model, build, OS and CPU architecture by reading Android
 * build constants, a JVM system property and system services from the given context. Each value is
 * computed lazily on first request and then cached, so every getter returns the same value for the
 * life of the instance. Device type is chosen by testing for TV, then tablet, then phone, and
 * falling back to OTHER.
 */
package common

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.telephony.TelephonyManager
import java.util.Locale

class AndroidDeviceInfo(
    context: Context,
) : DeviceInfo {

    /**
     * PUBLICATION lets concurrent first calls each run the initializer without locking, and only
     * the first finished result is kept.
     */
    private val cachedDeviceType by lazy(LazyThreadSafetyMode.PUBLICATION) { detectDeviceType(context) }
    /**
     * Avoids repeating the maker: with manufacturer "Abc", model "Abc X1" stays "Abc X1" and model
     * "X1" becomes "Abc X1". An empty manufacturer yields the bare model.
     */
    private val cachedDisplayName by lazy(LazyThreadSafetyMode.PUBLICATION) {
        val manufacturer = cachedManufacturer
        val model = cachedModel
        when {
            manufacturer.isEmpty() -> model
            model.contains(manufacturer) -> model
            else -> "$manufacturer $model"
        }
    }
    /**
     * Upper-cases only a lowercase first letter of the brand, so "abc" becomes "Abc", "ABC" is
     * kept, and an empty brand stays empty.
     */
    private val cachedManufacturer by lazy(LazyThreadSafetyMode.PUBLICATION) {
        val brand = Build.BRAND
        if (brand.isEmpty()) {
            brand
        } else {
            val firstChar = brand[0]
            val firstCap = if (firstChar.isLowerCase()) firstChar.titlecase(Locale.US) else firstChar.toString()
            firstCap + brand.substring(1)
        }
    }
    private val cachedModel by lazy(LazyThreadSafetyMode.PUBLICATION) { Build.MODEL }
    private val cachedBuildId by lazy(LazyThreadSafetyMode.PUBLICATION) { Build.ID }
    private val osName = "Android"
    private val cachedOsVersion by lazy(LazyThreadSafetyMode.PUBLICATION) { Build.VERSION.RELEASE }
    // Leading component of the OS version, e.g. "14" for "14.1".
    private val cachedOsFamily by lazy(LazyThreadSafetyMode.PUBLICATION) { cachedOsVersion.split('.').first() }
    /**
     * The property can be absent, so "unknown" is reported instead of null.
     */
    private val cachedArch by lazy(LazyThreadSafetyMode.PUBLICATION) {
        System.getProperty("os.arch") ?: "unknown"
    }

    override fun getDeviceType(): DeviceType = cachedDeviceType

    override fun getDisplayName(): String = cachedDisplayName

    override fun getManufacturer(): String = cachedManufacturer

    override fun getModel(): String = cachedModel

    override fun getBuildId(): String = cachedBuildId

    override fun getOsName(): String = osName

    override fun getOsFamily(): String = cachedOsFamily

    override fun getOsVersion(): String = cachedOsVersion

    override fun getArch(): String = cachedArch

    companion object {
        /**
         * The order matters because the checks can overlap: a TV or tablet that also has telephony
         * would otherwise be reported as MOBILE.
         */
        private fun detectDeviceType(context: Context): DeviceType {
            if (isTv(context)) return DeviceType.TV
            if (isTablet(context)) return DeviceType.TABLET
            if (isPhone(context)) return DeviceType.MOBILE
            return DeviceType.OTHER
        }

        private fun isTv(context: Context): Boolean {
            val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
            // A missing or mistyped service gives null, the comparison fails, and the check falls
            // through to the package feature tests.
            if (uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
                return true
            }

            val packageManager = context.packageManager
            return packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
                packageManager.hasSystemFeature("com.google.android.tv")
        }

        private fun isTablet(context: Context): Boolean {
            val model = Build.MODEL.lowercase(Locale.US)
            // Model-name substrings are tested before screen size. Otherwise the smallest screen
            // width must be at least 800 dp, so a 600 dp screen is not a tablet here.
            if (model.contains("tablet") || model.contains("sm-t")) return true

            return context.resources.configuration.smallestScreenWidthDp >= 800
        }

        private fun isPhone(context: Context): Boolean {
            val model = Build.MODEL.lowercase(Locale.US)
            if (model.contains("phone")) return true

            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            return telephonyManager?.phoneType != TelephonyManager.PHONE_TYPE_NONE
        }
    }
}
