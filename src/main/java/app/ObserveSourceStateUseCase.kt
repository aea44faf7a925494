/*
 * Returns the flow source's stream of SourceState values directly when invoked with Unit.
 */
package app

import app.ImmediateUseCase as UseCase
import kotlinx.coroutines.flow.Flow

class ObserveSourceStateUseCase(
    private val flowSource: FlowSource
) : UseCase<Unit, Flow<SourceState>> {
    override fun invoke(value: Unit): Flow<SourceState> = flowSource.flow()
}
