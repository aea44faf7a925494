package o

/**
 * Factory for creating CombinedStateHolder instances.
 *
 * Resolves ScopeHolder and PermissionProvider from the container.
 */
internal object MapTypeFactory : (ServiceContainer, ParametersHolder) -> CombinedStateHolder {
    override fun invoke(container: ServiceContainer, scope: ParametersHolder): CombinedStateHolder {
        // Both dependencies are resolved with no qualifier and no parameters, in constructor
        // argument order.
        return CombinedStateHolder(
            container.resolve<ScopeHolder>(ScopeHolder::class, null, null),
            container.resolve<PermissionProvider>(PermissionProvider::class, null, null)
        )
    }
}
