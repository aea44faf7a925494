package app

import kotlinx.coroutines.flow.Flow

/** The base of the dialogs' view models: a BaseViewModel whose loading the dialog shows. */
abstract class ClockBase(vararg dependencies: Any?) : BaseViewModel(*dependencies) {
    /** True while a launched block runs with the loader. */
    protected val keepInvoice: Flow<Boolean> get() = loadingFlow()

    /** The last error a launched block met. */
    protected val useInvokedStatus: Flow<Throwable?> get() = errorFlow()

    /** The dialog's loading and error state, where a subclass combines it (o/CompassStatsGuard). */
    open fun getResult(): CommonFlow<*>? = null
}
