/*
 * A zero-argument lambda that reports whether the captured options have displayEmptyState set.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ListInsertedCheck(val newListInserted: StoreDisplayOptions) : Lambda<Boolean>(0), Function0<Boolean> {

	override fun invoke(): Boolean {
		return newListInserted.displayEmptyState
	}
}
