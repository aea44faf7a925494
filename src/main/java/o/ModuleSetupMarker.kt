/*
 * Factory body for MarkerSource: it resolves the MarkerClient registered under the marker client
 * qualifier and wraps it in a BitmapDescriptorFactory, which is returned as the MarkerSource.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object ModuleSetupMarker : Function2<Scope, ParametersHolder, MarkerSource> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): MarkerSource {
        return p1.createMarkerSource()
    }

    private fun Scope.createMarkerSource(): MarkerSource = BitmapDescriptorFactory(asInterface(MarkerClient::class, RewardsQualifiers.markerClientQualifier() as Qualifier, null))
}
