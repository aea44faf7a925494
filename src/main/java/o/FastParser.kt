/*
 * Defines three result variants and a nested view model that merges two flows into its state. When
 * observe is called, it derives a UiState from a config switch and up to three flags inside a
 * background task and publishes the result to liveState observers.
 */
package o

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.combine
import o.StateViewModel as BaseViewModel

sealed class FastParser {
    class Failure(val error: Throwable) : FastParser()
    object Stub : FastParser()
    object Empty : FastParser()

    class ParseException(
        private val trigger: HexDumpUtils,
        private val dataSource: DataSource,
        private val listener: StatusListener,
        scope: ScopeProvider,
        dispatcher: DispatcherProvider,
        private val config: FeatureConfig
    ) : BaseViewModel(scope, dispatcher) {
        private val mutableState = StateLiveData<UiState>()
        val liveState: LiveData<UiState> = mutableState

        /**
         * combine waits until both flows have emitted once, then emits a new CombinedState
         * whenever either flow emits.
         */
        override val state: CrashUtils<CombinedState> = combine(
            getFirstFlow(),
            getSecondFlow()
        ) { first, second -> CombinedState(first, second) }
            .stateFrom()

        // Recomputes the UI state from the trigger, the config, the data source and the listener.
        fun observe() {
            launchTaskSilently {
                val triggered = trigger.fetchFlag(Unit)
                val newState = when {
                    // With the feature disabled, the data source and listener are never queried.
                    !config.isEnabled() -> {
                        when {
                            triggered -> UiState.Stub
                            else -> UiState.Idle
                        }
                    }

                    else -> {
                        val available = dataSource.readFlag(Unit)
                        val ready = listener.awaitFlag(Unit)
                        // Branch order matters: triggered with no data gives Cleared even when
                        // ready, and triggered, available but not ready falls through to Stub.
                        when {
                            triggered && !available -> UiState.Cleared
                            triggered && ready -> UiState.Ready
                            !triggered -> UiState.Idle
                            else -> UiState.Stub
                        }
                    }
                }
                mutableState.update(newState)
            }
        }

        sealed class UiState {
            object Idle : UiState()
            object Cleared : UiState()
            object Ready : UiState()
            object Stub : UiState()
        }
    }
}
