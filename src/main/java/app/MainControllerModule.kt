/*
 * Declares a dependency module with one factory binding that builds a MainController from ten
 * dependencies, each resolved by class with null extra arguments. The module is created once into
 * the top-level value padding, and mainControllerModule returns that same instance.
 */
package app

private val padding: DependencyModule = ModuleDsl.create {
    val provider = FactoryProvider(
        BindingDefinition(
            ScopeDirectory.Default.rootQualifier(),
            MainController::class,
            null,
            {
                // Arguments are resolved in MainController's constructor order, so a change to
                // that constructor needs the same change here.
                MainController(
                    resolve(KeyValueStore::class, null, null),
                    resolve(BalanceRefresh::class, null, null),
                    resolve(CardListStream::class, null, null),
                    resolve(SessionManager::class, null, null),
                    resolve(ProfileRepository::class, null, null),
                    resolve(HexDumpUtils::class, null, null),
                    resolve(GmsVersion::class, null, null),
                    resolve(UpdatesFlow::class, null, null),
                    resolve(TimeProvider::class, null, null),
                    resolve(AppInfoProvider::class, null, null)
                )
            },
            DefinitionKind.Factory,
            emptyList()
        )
    )
    bind(provider)
    BindingOptions.configure(ModuleBinding(this, provider), null)
}

fun mainControllerModule(): DependencyModule = padding
