/*
 * No-argument action that finishes the fragment's host activity; requireActivity throws if the
 * fragment is not attached.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class FinishFragmentAction(private val fragment: ProductDetailFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        this.fragment.requireActivity().finish();
    }
}
