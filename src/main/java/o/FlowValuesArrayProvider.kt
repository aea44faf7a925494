/*
 * Supplies a new all-null array with one slot per combined flow.
 */
package o

import kotlinx.coroutines.flow.Flow

class FlowValuesArrayProvider(private val flows: Array<Flow<@JvmSuppressWildcards Any>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = values()

    fun values(): Array<Any?> = arrayOfNulls(flows.size)
}
