package o

import android.os.Bundle

/** The extra under [key], cast unchecked to what the caller reads it as (null when absent). */
@Suppress("UNCHECKED_CAST")
fun <T> Bundle?.readExtra(key: String): T = BundleUtils.getValue<Any?>(this, key) as T

/** readExtra, as o/PaymentWaitingSheetFragmentResultContract reads a parcelable. */
fun <T> Bundle.getParcelableValue(key: String): T? = readExtra(key)
