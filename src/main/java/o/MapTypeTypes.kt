package o

import kotlinx.coroutines.flow.Flow

/**
 * The store map's sources that o/MapTypeFlowCombiner combines (not the map view's o.MapController):
 * whether the map type is on for a zoom preference, and the map's state.
 */
class MapTypeController(
    val mapTypeSource: Block<ZoomPreference, ToggleStateProvider>,
    val stateSource: Block<Unit, Flow<Any?>>,
)

/** The map's state with whether the map type is on, for the preference it was asked for. */
class CombinedStateTransform(
    private val controller: MapTypeController,
    private val preference: ZoomPreference,
) : suspend (Boolean, Any?) -> Any? {
    override suspend fun invoke(mapTypeOn: Boolean, state: Any?): Any? = MapTypeState(preference, mapTypeOn, state)
}

/** A zoom preference's map type switch and the map's state, as o/MapTypeFlowCombiner emits them. */
data class MapTypeState(val preference: ZoomPreference, val mapTypeOn: Boolean, val state: Any?)
