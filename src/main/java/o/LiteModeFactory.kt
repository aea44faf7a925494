/*
 * Builds a LiteModeHolder from the PolygonClickHandler that the Scope resolves.
 */
package o

import kotlin.jvm.functions.Function2

class LiteModeFactory : Function2<Scope, Parameters, LiteModeHolder> {
    /**
     * Each invocation queries the scope again and ignores its Parameters.
     */
    override fun invoke(scope: Scope, parameter: Parameters): LiteModeHolder =
        scope.let { scope ->
            val transactionManager = scope.get<PolygonClickHandler>(PolygonClickHandler::class, null, null)
            LiteModeHolder(transactionManager)
        }

}
