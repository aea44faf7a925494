package o

import com.google.android.gms.wallet.PaymentsClient

/**
 * Registration block of the module.
 *
 * Each entry wraps a factory in a root-scope definition, indexes it in the
 * registry and binds it, in this order:
 * 1. Challenge controller
 * 2. Challenge flow
 * 5. Merchant config
 * 6. Payments client
 * (3, 4, 7 and 8, the activity transition builder, transition type, scoped services and combined
 * state holder, wait with their types.)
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

    }
}
