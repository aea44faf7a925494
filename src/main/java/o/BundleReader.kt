package o

import android.os.Bundle

/** Reads back a value that a bundle holds under a key (null when it holds none). */
object BundleReader {
    fun read(bundle: Bundle?, key: String): Any? = BundleUtils.getValue(bundle, key)
}
