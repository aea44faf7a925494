/*
 * Builds the CustomCap that LayerRegistrar binds as the singleton SuspendSettingsSource, from
 * ContextResolver's result and the resolved CapPreferences.
 */
package o

internal object CustomCapFactory : (Resolver, ResolverArgs) -> SuspendSettingsSource {
    override fun invoke(resolver: Resolver, args: ResolverArgs): SuspendSettingsSource =
        CustomCap(
            ContextResolver.resolve(resolver),
            resolver.resolve(CapPreferences::class, null, null) as CapPreferences,
        )
}
