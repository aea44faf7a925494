package o

import com.google.android.gms.wallet.PaymentsClient

/**
 * Registration block of the module.
 *
 * Each entry wraps a factory in a root-scope definition, indexes it in the
 * registry and binds it, in this order:
 * 1. Challenge controller
 * 2. Challenge flow
 * 3. Activity transition builder
 * 4. Transition type
 * 5. Merchant config
 * 6. Payments client
 * 7. Scoped services
 * 8. Combined state holder
 */
internal object RegistrationBlock : (ModuleRegistry) -> Unit {
    /**
     * Every entry uses LifetimeScope.ROOT and BindingFactory.Factory, so entries differ only in
     * bound type and factory.
     */
    override fun invoke(registry: ModuleRegistry) {
        // 1. Challenge controller
        val controllerProvider = FactoryProvider(
            Definition(
                LifetimeScope.ROOT,
                ChallengeController::class,
                null,
                MerchantConfigLoader,
                BindingFactory.Factory,
                emptyList()
            )
        )
        // register indexes the provider before Registration binds it, and every entry keeps this
        // two-step order.
        registry.register(controllerProvider)
        Registration(registry, controllerProvider)

        // 2. Challenge flow
        val flowProvider = FactoryProvider(
            Definition(
                LifetimeScope.ROOT,
                ChallengeFlow::class,
                null,
                ZoomFactory,
                BindingFactory.Factory,
                emptyList()
            )
        )
        registry.register(flowProvider)
        Registration(registry, flowProvider)

        // 3. Activity transition builder
        val transitionBuilderProvider = FactoryProvider(
            Definition(
                LifetimeScope.ROOT,
                ActivityTransitionBuilder::class,
                null,
                ActivityTransitionFactory,
                BindingFactory.Factory,
                emptyList()
            )
        )
        registry.register(transitionBuilderProvider)
        Registration(registry, transitionBuilderProvider)

        // 4. Transition type
        val transitionTypeProvider = FactoryProvider(
            Definition(
                LifetimeScope.ROOT,
                TransitionType::class,
                null,
                TransitionFactory,
                BindingFactory.Factory,
                emptyList()
            )
        )
        registry.register(transitionTypeProvider)
        Registration(registry, transitionTypeProvider)

        // 5. Merchant config
        val merchantConfigProvider = FactoryProvider(
            Definition(
                LifetimeScope.ROOT,
                MerchantConfigHolder::class,
                null,
                PinLoader,
                BindingFactory.Factory,
                emptyList()
            )
        )
        // PinLoader reads the same encoded properties stream as MerchantConfigLoader in entry 1,
        // each on its own resolution.
        registry.register(merchantConfigProvider)
        Registration(registry, merchantConfigProvider)

        // 6. Payments client (depends on merchant config)
        val paymentsClientProvider = FactoryProvider(
            Definition(
                LifetimeScope.ROOT,
                PaymentsClient::class,
                null,
                PaymentsClientFactory,
                BindingFactory.Factory,
                emptyList()
            )
        )
        // PaymentsClientFactory resolves MerchantConfigHolder, so this entry needs the entry 5
        // binding.
        registry.register(paymentsClientProvider)
        Registration(registry, paymentsClientProvider)

        // 7. Scoped services
        val scopedServicesProvider = FactoryProvider(
            Definition(
                LifetimeScope.ROOT,
                ScopedServices::class,
                null,
                ScrollZoomFactory,
                BindingFactory.Factory,
                emptyList()
            )
        )
        // Has the same dependencies as entry 8, ScopeHolder and PermissionProvider, but binds a
        // distinct type.
        registry.register(scopedServicesProvider)
        Registration(registry, scopedServicesProvider)

        // 8. Combined state holder
        val combinedStateProvider = FactoryProvider(
            Definition(
                LifetimeScope.ROOT,
                CombinedStateHolder::class,
                null,
                MapTypeFactory,
                BindingFactory.Factory,
                emptyList()
            )
        )
        // ScopeHolder, PermissionProvider, ContextKey and ServiceFlags, which these factories
        // resolve, get no binding in this block.
        registry.register(combinedStateProvider)
        Registration(registry, combinedStateProvider)
    }
}
