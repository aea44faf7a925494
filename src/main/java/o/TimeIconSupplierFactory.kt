package o

// The names this definition gives the pay container's scope and its stored-value permission.
import app.ScopeProvider as TimeProvider
import o.PermissionFlow as AppInfoProvider

object TimeIconSupplierFactory : Function2<DependencyScope, DefinitionParameters, Function0<PreferenceStateHolder>> {
    /**
     * Lookups run each time the returned lambda is invoked, so every call yields a fresh
     * PreferenceStateHolder.
     */
    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): Function0<PreferenceStateHolder> = {
        PreferenceStateHolder(
            timeProvider = scope.get(TimeProvider::class, null, null) as TimeProvider,
            appInfoProvider = scope.get(AppInfoProvider::class, null, null) as AppInfoProvider,
        )
    }
}
