package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Downstream keeps type T; values are dropped but never converted or narrowed.
 */
class TypeFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    // Forwards only loaded content states and drops every other value.
    override suspend fun emit(value: T) {
        if (value is ContentState.Loaded) {
            downstream.emit(value)
        }
    }
}
