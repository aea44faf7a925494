/*
 * Creates a CameraHolder from a PolygonClickHandler looked up in the Scope.
 */
package o

import kotlin.jvm.functions.Function2

class CameraFactory : Function2<Scope, Parameters, CameraHolder> {
    /**
     * Parameters is not read, and the scope lookup passes null for its last two arguments.
     */
    override fun invoke(scope: Scope, parameter: Parameters): CameraHolder {
        return scope.let { scope ->
            val transactionManager: PolygonClickHandler = scope.get(PolygonClickHandler::class, null, null)
            CameraHolder(transactionManager)
        }
    }
}
