/*
 * Exposes the source's errors as a Throwable flow; the Unit parameter is ignored.
 */
package o

import kotlinx.coroutines.flow.Flow

class ErrorFlowFactory(
    private val source: ErrorSource
) : ErrorFlowProvider<Unit, Flow<Throwable>> {
    override fun errorFlow(params: Unit): Flow<Throwable> = source.errors() as Flow<Throwable>
}
