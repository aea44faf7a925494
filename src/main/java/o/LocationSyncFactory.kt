/*
 * Creates a LocationSync from three scope lookups, each typed by the matching constructor
 * parameter.
 */
package o

internal class LocationSyncFactory : Function2<Scope, ParametersHolder, LocationSync> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): LocationSync = LocationSync(
        scope.get(),
        scope.get(),
        scope.get(),
    )
}
