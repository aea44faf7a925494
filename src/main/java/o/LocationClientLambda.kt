package o

import com.google.android.gms.location.LocationServices

object LocationClientLambda : Function2<DependencyScope, DefinitionParameters, LocationSource> {
    /**
     * The context and the fused client share the unwrapped context, and PermissionHelper must be
     * resolvable in this scope.
     */
    override fun invoke(spec: DependencyScope, listener: DefinitionParameters): LocationSource =
        LocationProviderImpl(
            context = ScopeContexts.unwrapContext(spec),
            permissions = spec.resolve(PermissionHelper::class, null, null),
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(
                ScopeContexts.unwrapContext(spec),
            ),
        )
}
