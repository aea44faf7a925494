/*
 * Closes the activity hosting the product detail fragment; requireActivity throws if the fragment
 * is detached.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class FinishActivityAction(private val fragment: ProductDetailFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().finish();
    }
}
