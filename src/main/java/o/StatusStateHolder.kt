/*
 * Merges the two flows from the base holder into one StatusState stream. Once both flows have
 * emitted, each new value from either flow produces a new state.
 */
package o

import kotlinx.coroutines.flow.combine

class StatusStateHolder(
    time: TimeSource,
    icon: IconProvider
) : BaseStatusStateHolder(time, icon) {

    private val stateFlow: StateStream<StatusState> = combine(
        firstFlow(),
        secondFlow()
    ) { flag, result -> StatusState(flag, result) }
        .asStateStream()

    override fun getStateFlow(): StateStream<StatusState> = stateFlow
}
