/*
 * Builds an AmbientEnabledHolder by resolving a PolygonClickHandler from the given Scope and
 * wrapping it.
 */
package o

import kotlin.jvm.functions.Function2

class AmbientEnabledFactory : Function2<Scope, Parameters, AmbientEnabledHolder> {
    /**
     * The Parameters argument is ignored, and every call asks the scope again for the handler.
     */
    override fun invoke(scope: Scope, parameter: Parameters): AmbientEnabledHolder =
        scope.let { scope ->
            val transactionManager = scope.get<PolygonClickHandler>(PolygonClickHandler::class, null, null)
            AmbientEnabledHolder(transactionManager)
        }

}
