/*
 * Returns a fresh MapComponentsProvider bound to the given host; the parameters holder is ignored.
 */
package o

internal object MapComponentsFactory : (ServiceHost, ParametersHolder) -> () -> MapComponents {
    override fun invoke(
        factory: ServiceHost,
        holder: ParametersHolder
    ): () -> MapComponents = MapComponentsProvider(factory)
}
