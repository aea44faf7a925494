package app

import android.os.Bundle

/** The screen's extras, read through the app's bundle reader (o.BundleUtils). */
object BundleUtils {
    operator fun get(bundle: Bundle?, key: String): Any? = o.BundleUtils.getValue(bundle, key)

    fun getBoolean(bundle: Bundle?, key: String, defaultValue: Boolean): Boolean =
        o.BundleUtils.getValue<Boolean>(bundle, key) ?: defaultValue
}
