/*
 * Registers four factory definitions in the root scope of the given ModuleSpec: AppListRepository,
 * a StatsFlowMapper built from that AppListRepository, a NearbyStoreMapper built from
 * PolygonOptions, and a qualified Function0 whose factory returns a ComponentProvider for
 * CardStore. Each definition is wrapped in a ProviderRef, bound on the module, and then wrapped in
 * a ServiceBinding.
 */
package o

import kotlin.jvm.internal.Reflection

internal object ModuleConfigurator : Function1<ModuleSpec, Unit> {
    override fun invoke(module: ModuleSpec) {
        // Factory provider for AppListRepository
        val appListProvider = ProviderRef(
            ServiceDefinition(
                scopeHolder = ScopeHolder.root(),
                exposedType = Reflection.getOrCreateKotlinClass(AppListRepository::class.java),
                qualifier = null,
                factory = DefaultServiceFactory(),
                kind = BeanKind.Factory,
                dependencies = emptyList(),
            ),
        )
        module.bindProvider(appListProvider)
        // applyOptions receives the ProviderRef that was just bound, paired with its module, and
        // null for its options.
        applyOptions(ServiceBinding(module, appListProvider), null)

        // Factory provider for StatsFlowMapper
        val statsFlowProvider = ProviderRef(
            ServiceDefinition(
                scopeHolder = ScopeHolder.root(),
                exposedType = Reflection.getOrCreateKotlinClass(StatsFlowMapper::class.java),
                qualifier = null,
                factory = ServiceFactory(),
                kind = BeanKind.Factory,
                dependencies = emptyList(),
            ),
        )
        // StatsFlowMapper's factory looks up AppListRepository, so the AppListRepository binding
        // above has to stay in this module.
        module.bindProvider(statsFlowProvider)
        applyOptions(ServiceBinding(module, statsFlowProvider), null)

        // Factory provider for NearbyStoreMapper
        val nearbyStoreProvider = ProviderRef(
            ServiceDefinition(
                scopeHolder = ScopeHolder.root(),
                exposedType = Reflection.getOrCreateKotlinClass(NearbyStoreMapper::class.java),
                qualifier = null,
                factory = PolygonServiceFactory(),
                kind = BeanKind.Factory,
                dependencies = emptyList(),
            ),
        )
        module.bindProvider(nearbyStoreProvider)
        applyOptions(ServiceBinding(module, nearbyStoreProvider), null)

        // Qualified factory provider for a Function0 that builds a CardStore
        val cardStoreProvider = ProviderRef(
            ServiceDefinition(
                scopeHolder = ScopeHolder.root(),
                exposedType = Reflection.getOrCreateKotlinClass(Function0::class.java),
                qualifier = QualifierRegistry.functionQualifier(),
                factory = ProviderFactory,
                kind = BeanKind.Factory,
                dependencies = emptyList(),
            ),
        )
        // The qualifier is needed because the exposed type is a plain Function0, and a lookup for
        // this CardStore builder has to use the same functionQualifier.
        module.bindProvider(cardStoreProvider)
        ServiceBinding(module, cardStoreProvider)
    }
}
