package o

import kotlinx.coroutines.flow.first

class CounterStatsCollector(private val source: CounterSettingsStore) : ActionProcessor<CounterStatsCollector.Action> {

    sealed class Action {
        object ResetAction : Action()
        object IncrementAction : Action()
    }

    override suspend fun process(action: Action) {
        // Suspends until the store emits once; only that first snapshot is used.
        val currentSettings =
            source.settings().first()

        val newSettings = when (action) {
            // The positional argument sets the first property; the other fields carry over
            // unchanged.
            Action.IncrementAction -> currentSettings.copy(currentSettings.counter + 1)

            Action.ResetAction -> currentSettings.copy(0)
        }

        source.save(newSettings)
    }

}
