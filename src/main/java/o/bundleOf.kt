/*
 * Builds an Android Bundle by spreading the given pairs into androidx's bundleOf.
 */
package o

import android.os.Bundle

fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
