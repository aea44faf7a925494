package o

import kotlinx.coroutines.flow.FlowCollector

class StatsFlowCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {

        // Every value must be a MyLocationState.Item; anything else throws ClassCastException.
        val item = value as MyLocationState.Item

        // Items that are already set are dropped.
        if (!item.isSet()) {
            collector.emit(value)
        }

    }

}
