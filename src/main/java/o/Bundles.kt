package o

import android.os.Bundle
import androidx.core.os.bundleOf

object Bundles {
    fun of(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    /** of, under the name o/CardContract calls. */
    fun create(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
