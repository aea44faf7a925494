/*
 * Forwards each string to the fragment's transactStringHandler, which is read anew on every call
 * rather than captured once.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class TransactStringForwarder(private val fragment: ProductDetailFragment) : Lambda<Unit>(1), Function1<String, Unit> {

	public override fun invoke(p1: String): Unit = fragment.transactStringHandler.invoke(p1)
}
