package o

import android.os.Bundle

/** A fragment argument by key, or null. */
object ArgumentUtils {
    @Suppress("DEPRECATION")
    fun getArgument(arguments: Bundle?, key: String): Any? = arguments?.get(key)
}
