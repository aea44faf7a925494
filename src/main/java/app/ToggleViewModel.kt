/*
 * Exposes a readiness flag as LiveData and forwards enable requests to a StateEmitter. Readiness
 * is fetched once, in a coroutine started at construction, and setEnabled starts a separate
 * coroutine on each call. The view state combines the loading and error flows into ViewState.
 */
package app

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.combine

class ToggleViewModel(
    private val stateEmitter: StateEmitter,
    private val readinessChecker: ReadinessChecker,
    scope: ScopeProvider,
    handler: ErrorHandler
) : BaseViewModel(scope, handler) {

    private val stateFlow: ObservableState<ViewState> = stateFlowOf(
        combine(
            loadingFlow(),
            errorFlow(),
            ::ViewState
        )
    )

    override fun combinedState(): ObservableState<ViewState> = stateFlow

    private val stateHolder = StateLiveData<Boolean>()

    init {
        launch {
            stateHolder.update(readinessChecker.isReady(Unit))
        }
    }

    val state: LiveData<Boolean>
        get() = stateHolder

    fun setEnabled(enabled: Boolean) {
        launch {
            stateEmitter.emitState(enabled)
        }
    }
}
