package o

import android.os.Bundle

/** Arguments bundles from key-value pairs. */
object BundleFactory {
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}
