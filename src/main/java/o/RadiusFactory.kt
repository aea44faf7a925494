/*
 * Returns a new DefaultSettingsScreen for the SettingsScreen bound as settingsScreen.
 */
package o

internal object RadiusFactory : (Resolver, ResolverArgs) -> SettingsScreen {
    override fun invoke(resolver: Resolver, args: ResolverArgs): SettingsScreen = DefaultSettingsScreen()
}
