/*
 * Builds a BackgroundColorHolder around the PolygonClickHandler resolved from the Scope passed to
 * invoke.
 */
package o

import kotlin.jvm.functions.Function2

class BackgroundColorFactory : Function2<Scope, Parameters, BackgroundColorHolder> {
    /**
     * Parameters goes unused, so the holder depends only on what the scope returns.
     */
    override fun invoke(scope: Scope, parameter: Parameters): BackgroundColorHolder =
        scope.let { scope ->
            val transactionManager = scope.get<PolygonClickHandler>(PolygonClickHandler::class, null, null)
            BackgroundColorHolder(transactionManager)
        }
}
