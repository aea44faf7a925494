/*
 * Calls the scope's qualified Settings provider function and returns the Settings it produces.
 */
package o

object WidthLambda {
    fun resolveSettings(s: DefinitionScope, p: ParamsHolder): Settings {
        val settingsQualifier = ProviderQualifiers.settingsQualifier()
        return s.resolve<Function0<Settings>>(settingsQualifier).invoke()
    }
}
