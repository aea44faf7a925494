package o

import com.google.android.gms.location.LocationServices

object LocationClientLambda : Function2<DependencyScope, DefinitionParameters, LocationProvider> {
    /**
     * The context and the fused client share the unwrapped context, and CardTypeDetector must be
     * resolvable in this scope.
     */
    override fun invoke(spec: DependencyScope, listener: DefinitionParameters): LocationProvider =
        LocationProviderImpl(
            applicationContext = ScopeContexts.unwrapContext(spec),
            cardTypeDetector = spec.resolve(CardTypeDetector::class, null, null),
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(
                ScopeContexts.unwrapContext(spec),
            ),
        )
}
