package o

import kotlinx.coroutines.flow.FlowCollector

/** Forwards each boolean to [collector] as the matching [CameraMove]. */
class BooleanMappingCollector(
    private val collector: FlowCollector<CameraMove>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // true becomes Enabled and false Disabled, one emission per value, in order.
        collector.emit(if (value) CameraMove.Enabled else CameraMove.Disabled)
    }
}
