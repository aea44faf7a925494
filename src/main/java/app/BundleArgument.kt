package app

import android.os.Bundle

/** The value under key, as the caller's type; null when absent. */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T> Bundle?.argument(key: String): T? = this?.get(key) as T?
