package o

/**
 * Returns a provider only. Nothing is resolved until that provider is invoked.
 */
internal object MapComponentsFactory : (ServiceHost, ListenerHolder) -> () -> MapComponents {
    override fun invoke(
        factory: ServiceHost,
        holder: ListenerHolder
    ): () -> MapComponents = MapComponentsProvider(factory)
}
