/*
 * Creates a CameraStateProvider whose only input is the PolygonClickHandler resolved from the
 * Scope.
 */
package o

import kotlin.jvm.functions.Function2

class CameraProviderFactory : Function2<Scope, Parameters, CameraStateProvider> {
    override fun invoke(serviceLocator: Scope, parameters: Parameters): CameraStateProvider {
        // The handler becomes the run receiver and is handed on as this, while Parameters is
        // ignored.
        return serviceLocator.get<PolygonClickHandler>(PolygonClickHandler::class, null, null).run {
            CameraStateProvider(this)
        }
    }
}
