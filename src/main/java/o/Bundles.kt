package o

import android.os.Bundle
import androidx.core.os.bundleOf

object Bundles {
    fun of(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
