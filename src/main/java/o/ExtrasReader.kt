package o

import android.os.Bundle

/** Reads a screen's extras: a missing bundle or key gives null. */
object ExtrasReader {
    @JvmStatic
    fun get(bundle: Bundle?, key: String): Any? = bundle?.get(key)
}
