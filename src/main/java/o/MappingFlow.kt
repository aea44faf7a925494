package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits a [CameraMove] for each boolean of [source]. */
class MappingFlow(private val source: Flow<Boolean>) : Flow<CameraMove> {
    override suspend fun collect(collector: FlowCollector<CameraMove>) {
        // Each collect starts a new collection of source for this collector.
        source.collect(BooleanMappingCollector(collector))
    }
}
