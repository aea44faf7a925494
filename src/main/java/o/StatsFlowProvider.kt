package o

import app.toCommonFlow
import kotlinx.coroutines.flow.Flow

/**
 * The base of the message screen's model: its loading and error flows, which a subclass combines
 * into the state it provides.
 */
abstract class StatsFlowProvider(time: TimeSource, icon: IconSource) : app.BaseViewModel(time, icon) {
    /** True while a launched block runs with the loader. */
    protected fun messageFlow(): Flow<Boolean> = loadingFlow()

    /** The last error a launched block met. */
    protected fun statsSourceFlow(): Flow<Throwable?> = errorFlow()

    protected fun <T> createStatsFlow(flow: Flow<T>): CrashUtils<T> = flow.toCommonFlow()

    abstract fun provideStatsFlow(): CrashUtils<StatsState>
}

/** The message screen's loading flag and error. */
data class StatsState(val messagePrimary: Boolean, val messageSecondary: Throwable?) {
    companion object {
        /** Not loading, no error. */
        val Idle = StatsState(false, null)
    }
}

typealias IconSource = IconProvider
