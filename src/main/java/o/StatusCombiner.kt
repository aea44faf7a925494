package o

import kotlinx.coroutines.Dispatchers
import app.ObservableState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class StatusCombiner(
    private val source: StatusSource,
    time: TimeSource,
    icon: AppInfoProvider
) : BaseStateModel(time, icon) {

    /**
     * Emits nothing until both flows have emitted once, then a new StatusState whenever either
     * emits.
     */
    override val state: ObservableState<StatusState> = stateOf(
        combine(
            flagFlow(),
            outcomeFlow(),
            { flag, outcome -> StatusState(flag, outcome) }
        )
    )

    // Builds a new state on every call, running the source on the default dispatcher.
    fun stateOnDefault(): ObservableState<StatusResult> = stateOf(
        source.execute(Unit)
            .flowOn(Dispatchers.Default)
    )
}
