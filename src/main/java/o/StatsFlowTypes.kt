package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// What o/DistinctStatsCollector and o/MapTypeFlowCombiner read and hand on. o.NutritionStateHolder,
// o.StatsCollector and o.MapController are other shapes under the names these files give them.

/** A holder of a product's stats repository (o/DistinctStatsCollector). */
interface ProductStatsHolder {
    val productRepository: ProductStatsRepository
}

/** A product's stats for a request, as they change. */
fun interface ProductStatsRepository {
    fun observe(request: StatsRequest): Flow<Any?>
}

/** The holder's stats as o/DistinctStatsCollector hands them on: each value of the source. */
class ProductStatsFlow(private val source: Flow<Any?>, private val holder: ProductStatsHolder) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}

/** The map type controller o/MapTypeFlowCombiner combines: the map type under a zoom preference and the screen's state. */
interface MapTypeController {
    val mapTypeSource: MapTypeSource
    val stateSource: MapStateSource
}

/** Whether the map type applies under a zoom preference, as it changes. */
fun interface MapTypeSource {
    fun execute(preference: ZoomPreference): ToggleStateProvider
}

/** The screen's state, as it changes. */
fun interface MapStateSource {
    fun execute(input: Unit): Flow<Any?>
}

/** Pairs the map type's latest value with the screen's latest state. */
class CombinedStateTransform(private val controller: MapTypeController, private val preference: ZoomPreference) :
    suspend (Boolean, Any?) -> Any? {
    override suspend fun invoke(mapType: Boolean, state: Any?): Any? = Pair(mapType, state)
}
