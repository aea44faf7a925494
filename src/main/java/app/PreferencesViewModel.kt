/*
 * Builds the preferences screen state by combining two flows, and watches an error stream whose
 * non-null errors are rethrown inside a launched job.
 */
package app

import core.StateHolder
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

class PreferencesViewModel(
    private val source: ActionUseCase,
    private val errorSource: ErrorStreamUseCase,
    scope: ScopeProvider,
    dispatcher: DispatcherProvider
) : BaseViewModel(scope, dispatcher) {

    /**
     * combine emits only after both flows have emitted once, then rebuilds PreferencesState on
     * each later emission.
     */
    private val holder = this@PreferencesViewModel.toStateHolder(
        combine(enabledFlow(), preferencesFlow()) { z, preferences ->
            PreferencesState(z, preferences)
        }
    )

    init {
        // Any error emitted by the error stream is rethrown inside the launched job.
        this@PreferencesViewModel.launchJob {
            // Null errors pass through, and collect() suspends until the stream completes.
            mapErrors(
                errorSource.observe(Unit).onEach { error: Throwable? ->
                    if (error != null) throw error
                }
            ) { it }.collect()
        }
    }

    override fun stateHolder(): StateHolder<PreferencesState> = holder

    /**
     * Each call launches its own job, so repeated calls run the action again.
     */
    fun collectPreferences() {
        launchJob {
            source.execute(Unit)
        }
    }
}
