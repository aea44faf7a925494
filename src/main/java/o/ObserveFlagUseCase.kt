/*
 * Passes the source's Boolean flow through unchanged and needs no input beyond Unit.
 */
package o

import kotlinx.coroutines.flow.Flow

internal class ObserveFlagUseCase(private val source: FlagSource) : FlowUseCase<Unit, Boolean> {
    override fun flowFor(param: Unit): Flow<Boolean> {
        return source.observe()
    }
}
