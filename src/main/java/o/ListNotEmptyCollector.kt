package o

import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

class ListNotEmptyCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast checks only for ResultsChange, so any other value throws ClassCastException.
        val resultsUpdate = (value as ResultsChange<*>)
        // emit whether the results list has any items
        return collector.emit(resultsUpdate.list.isNotEmpty())
    }
}
