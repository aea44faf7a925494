/*
 * Calls the scope's qualified MapMode provider function and returns its result.
 */
package o

object StartCapLambda {
    fun resolveMode(s: DefinitionScope, p: ParamsHolder): MapMode {
        val mapModeQualifier = ProviderQualifiers.mapModeQualifier()
        return s.resolve<Function0<MapMode>>(mapModeQualifier).invoke()
    }
}
