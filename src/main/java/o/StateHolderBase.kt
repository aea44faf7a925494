package o

import app.StateLiveData

/** A state held for a screen's observers. */
typealias SharedState<T> = StateLiveData<T>

/** A container screen's state: whether a launched block runs, and the last error one met. */
data class PreferenceState(val flag: Boolean, val result: Throwable?)

/** A container screen's view model (o/PreferenceStateHolder): its state, from the base's loading and error flows. */
abstract class StateHolderBase(applicationScope: ScopeProvider, storage: PermissionFlow) : BaseViewModel(applicationScope, storage) {
    abstract fun riskLevels(): SharedState<PreferenceState>
}
