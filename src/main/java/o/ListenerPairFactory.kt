/*
 * Resolves a map click listener, a polyline click listener and a PolygonClickDependency from the
 * Scope, then passes all three to GoogleMap.OnPolygonClickListener and returns the result. The
 * parameters argument is not read, and each resolve passes null for both trailing arguments.
 */
package o

import kotlin.jvm.internal.Lambda

class ListenerPairFactory : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {

    override fun invoke(
            p1: Scope,
            p2: ParametersHolder
    ): Any {
        val mapClickListener: GoogleMap.OnMapClickListener = p1.resolve(
            GoogleMap.OnMapClickListener::class,
            null,
            null
        )
        val polylineClickListener: GoogleMap.OnPolylineClickListener = p1.resolve(
            GoogleMap.OnPolylineClickListener::class,
            null,
            null
        )
        val dependency: PolygonClickDependency = p1.resolve(
            PolygonClickDependency::class,
            null,
            null
        )
        return GoogleMap.OnPolygonClickListener(mapClickListener, polylineClickListener, dependency)
    }
}
