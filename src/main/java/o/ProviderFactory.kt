package o

/**
 * Service factory for (ModuleScope, ModuleArgs) -> Function0<CardStore>.
 */
internal object ProviderFactory : Function2<ModuleScope, ModuleArgs, Function0<CardStore>> {
    /**
     * Returns a provider that captures the scope and ignores args. No CardStore is built until the
     * provider is invoked.
     */
    override fun invoke(spec: ModuleScope, args: ModuleArgs): Function0<CardStore> =
        ComponentProvider(spec)
}
