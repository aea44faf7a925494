package o

import kotlinx.coroutines.flow.Flow

/**
 * The base of the status view model (o/StatusStateHolder): its loading and error flows, which the
 * subclass combines into the state it provides.
 */
abstract class BaseStatusStateHolder(time: TimeSource, icon: IconProvider) : app.BaseViewModel(time, icon) {
    /** True while a launched block runs with the loader. */
    protected fun firstFlow(): Flow<Boolean> = loadingFlow()

    /** The last error a launched block met. */
    protected fun secondFlow(): Flow<Throwable?> = errorFlow()

    protected fun <T> Flow<T>.asStateStream(): StateStream<T> = liveDataOf(this)

    abstract fun getStateFlow(): StateStream<StatusState>
}

/** The status screen's loading flag and the last error. */
data class StatusState(val flag: Boolean, val result: Throwable?)
