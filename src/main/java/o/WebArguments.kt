package o

import android.os.Bundle

/** A web screen's arguments as WebFragment reads them. */
fun Bundle?.requireArgument(key: String): String = requireNotNull(this?.getString(key)) { "Missing argument $key" }

fun Bundle?.optionalArgument(key: String): String? = this?.getString(key)

fun Bundle?.getBundleBoolean(key: String, default: Boolean): Boolean = this?.getBoolean(key, default) ?: default
