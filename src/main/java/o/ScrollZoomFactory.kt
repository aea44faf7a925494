package o

/**
 * Factory for creating ScopedServices instances.
 *
 * Resolves ScopeHolder and PermissionProvider from the container.
 */
internal object ScrollZoomFactory : (ServiceContainer, ParametersHolder) -> ScopedServices {
    override fun invoke(container: ServiceContainer, scope: ParametersHolder): ScopedServices {
        // Both dependencies are resolved with no qualifier and no parameters, in constructor
        // argument order.
        return ScopedServices(
            container.resolve<ScopeHolder>(ScopeHolder::class, null, null),
            container.resolve<PermissionProvider>(PermissionProvider::class, null, null)
        )
    }
}
