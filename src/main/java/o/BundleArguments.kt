package o

import android.os.Bundle

/** A fragment's argument read as the type its caller expects (ArgumentUtils.getArgument). */
object BundleArguments {
    @Suppress("UNCHECKED_CAST")
    fun <T> get(arguments: Bundle?, key: String): T = ArgumentUtils.getArgument(arguments, key) as T
}
