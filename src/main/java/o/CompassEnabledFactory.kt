/*
 * Wraps the Scope's PolygonClickHandler in a CompassEnabledHolder.
 */
package o

import kotlin.jvm.functions.Function2

class CompassEnabledFactory : Function2<Scope, Parameters, CompassEnabledHolder> {
    override fun invoke(scope: Scope, parameter: Parameters): CompassEnabledHolder {
        // bytes holds the resolved PolygonClickHandler, which is the holder's sole argument.
        val bytes = scope.get<PolygonClickHandler>(PolygonClickHandler::class, null, null)
        return CompassEnabledHolder(bytes)
    }
}
