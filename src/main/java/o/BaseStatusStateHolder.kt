package o

import kotlinx.coroutines.flow.Flow

/**
 * The base of the status view model (o/StatusStateHolder), which combines app.BaseViewModel's
 * loading and error flows (firstFlow, secondFlow) into the state it provides.
 */
abstract class BaseStatusStateHolder(time: TimeSource, icon: IconProvider) : app.BaseViewModel(time, icon) {
    abstract fun getStateFlow(): StateStream<StatusState>
}

/** The status screen's loading flag and the last error. */
data class StatusState(val flag: Boolean, val result: Throwable?)
