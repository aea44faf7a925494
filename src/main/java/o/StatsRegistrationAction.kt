/*
 * Builds eighteen registrations and hands each one to a single StatsRegistry in a fixed sequence.
 * Each Registration combines the main scope, a component class, an optional qualifier key, a
 * definition object and a Kind, and is then wrapped in a single-entry provider. Factory-kind
 * providers are only registered. Singleton-kind providers are registered and are also attached
 * when registry.isEnabled is true at that moment. Qualifier keys let one class appear more than
 * once, as PlatformVersion and QualifiedSetting do. Each call of the object as a function runs the
 * whole sequence again.
 */
package o

import o.StatsFactoryEntry as SingleEntryProvider
import o.StatsSingleEntry as Provider
import o.statsSingleEntry as Provider

/**
 * Registers the stats components with a [StatsRegistry]: plain factories first,
 * then singletons, several of them under a resource qualifier.
 */
internal object StatsRegistrationAction : (StatsRegistry) -> Unit {

    /**
     * Lets the object be passed wherever a (StatsRegistry) -> Unit is expected, and forwards
     * straight to registerAll.
     */
    override fun invoke(registry: StatsRegistry) {
        registerAll(registry)
    }
    /**
     * The registry receives providers in exactly the order written here, so any ordering it
     * depends on comes from this sequence.
     */
    fun registerAll(registry: StatsRegistry) {
        // A null qualifier registers the class without a key, and the trailing empty list gives
        // the registration no extra entries.
        var provider : SingleEntryProvider<StatsRegistry, StatsFactoryService>
                = Registration(ScopeHolder.main.scope(), StatsFactoryService::class, null, StubHandlerDefinition(), Kind.Factory, listOf())
                .let { SingleEntryProvider(it) }
        registry.register(provider)
        // applyOptions runs only after register has returned, so the Entry it receives wraps a
        // provider the registry already holds.
        applyOptions(Entry(registry, provider), null)
        var provider1 : SingleEntryProvider<StatsRegistry, StatsFactoryHelper>
                = Registration(ScopeHolder.main.scope(), StatsFactoryHelper::class, null, StubClientDefinition(), Kind.Factory, listOf())
                .let { SingleEntryProvider(it) }
        registry.register(provider1)
        applyOptions(Entry(registry, provider1), null)
        var provider2 : SingleEntryProvider<StatsRegistry, Wrappers>
                = Registration(ScopeHolder.main.scope(), Wrappers::class, null, WrappersDefinition(), Kind.Factory, listOf())
                .let { SingleEntryProvider(it) }
        registry.register(provider2)
        applyOptions(Entry(registry, provider2), null)
        var provider3 : SingleEntryProvider<StatsRegistry, StatsFactoryReader>
                = Registration(ScopeHolder.main.scope(), StatsFactoryReader::class, null, ProcessLabelProviderDefinition(), Kind.Factory, listOf())
                .let { SingleEntryProvider(it) }
        registry.register(provider3)
        applyOptions(Entry(registry, provider3), null)
        var provider4 : SingleEntryProvider<StatsRegistry, DeferredLifecycleHelper>
                = Registration(ScopeHolder.main.scope(), DeferredLifecycleHelper::class, null, LifecycleHelperFactory(), Kind.Factory, listOf())
                .let { SingleEntryProvider(it) }
        registry.register(provider4)
        applyOptions(Entry(registry, provider4), null)
        var provider5 : SingleEntryProvider<StatsRegistry, StatsFactoryHandler>
                = Registration(ScopeHolder.main.scope(), StatsFactoryHandler::class, null, ComponentHandlerDefinition(), Kind.Factory, listOf())
                .let { SingleEntryProvider(it) }
        registry.register(provider5)
        applyOptions(Entry(registry, provider5), null)
        var provider6 : SingleEntryProvider<StatsRegistry, FragmentWrapper>
                = Registration(ScopeHolder.main.scope(), FragmentWrapper::class, null, FragmentWrapperDefinition(), Kind.Factory, listOf())
                .let { SingleEntryProvider(it) }
        registry.register(provider6)
        applyOptions(Entry(registry, provider6), null)
        // The first also block registers the provider before the second reads isEnabled, so attach
        // never sees an unregistered provider. isEnabled is read again for each singleton rather
        // than once for the whole run.
        var provider7 : Provider<StatsRegistry, StatsSingleService>
                = Registration(ScopeHolder.main.scope(), StatsSingleService::class, null, ProcessInfoLoaderDefinition(), Kind.Singleton, listOf())
                .let { Provider(it) }
                .also { registry.register(it) }
                .also { if (registry.isEnabled) { registry.attach(it) } }
        applyOptions(Entry(registry, provider7), null)
        // This definition and the ones after it are shared instances, while the factories above
        // each create a new definition object.
        var provider8 : Provider<StatsRegistry, StatsSingleStore>
                = Registration(ScopeHolder.main.scope(), StatsSingleStore::class, null, TimeInfoBuilder.instance, Kind.Singleton, listOf())
                .let { Provider(it) }
                .also { registry.register(it) }
                .also { if (registry.isEnabled) { registry.attach(it) } }
        Entry(registry, provider8)
        var provider9 : Provider<StatsRegistry, StatsSingleWrapper>
                = Registration(ScopeHolder.main.scope(), StatsSingleWrapper::class, null, StatsWrapperDefinition.instance, Kind.Singleton, listOf())
                .let { Provider(it) }
                .also { registry.register(it) }
                .also { if (registry.isEnabled) { registry.attach(it) } }
        Entry(registry, provider9)
        // This entry is keyed by the V6_4 resource qualifier, which keeps it apart from the other
        // PlatformVersion singleton below.
        var provider10 : Provider<StatsRegistry, PlatformVersion>
                = Registration(ScopeHolder.main.scope(), PlatformVersion::class, ResourceKeys.getResourceV6_4(), PlatformVersionDefinition.instance, Kind.Singleton, listOf())
                .let { Provider(it) }
                .also { registry.register(it) }
                .also { if (registry.isEnabled) { registry.attach(it) } }
        Entry(registry, provider10)
        // The same PlatformVersion class is registered again under the V6_5 key with a different
        // definition, so callers choose between the two by qualifier.
        var provider11 : Provider<StatsRegistry, PlatformVersion>
                = Registration(ScopeHolder.main.scope(), PlatformVersion::class, ResourceKeys.getResourceV6_5(), VersionInfoBuilder.instance, Kind.Singleton, listOf())
                .let { Provider(it) }
                .also { registry.register(it) }
                .also { if (registry.isEnabled) { registry.attach(it) } }
        Entry(registry, provider11)
        // This is the first of three QualifiedSetting singletons, keyed V6_1. Each of the three
        // uses its own key and definition.
        var provider12 : Provider<StatsRegistry, QualifiedSetting>
                = Registration(ScopeHolder.main.scope(), QualifiedSetting::class, ResourceKeys.getResourceV6_1(), StatsAction3.instance, Kind.Singleton, listOf())
                .let { Provider(it) }
                .also { registry.register(it) }
                .also { if (registry.isEnabled) { registry.attach(it) } }
        Entry(registry, provider12)
        // QualifiedFlag is registered only once, under the Alt1 key.
        var provider13 : Provider<StatsRegistry, QualifiedFlag>
                = Registration(ScopeHolder.main.scope(), QualifiedFlag::class, ResourceKeys.getResourceAlt1(), InstanceServiceDefinition.instance, Kind.Singleton, listOf())
                .let { Provider(it) }
                .also { registry.register(it) }
                .also { if (registry.isEnabled) { registry.attach(it) } }
        Entry(registry, provider13)
        // The V7_2 key qualifies this entry even though GcmListenerService appears only once in
        // this sequence.
        var provider14 : Provider<StatsRegistry, GcmListenerService>
                = Registration(ScopeHolder.main.scope(), GcmListenerService::class, ResourceKeys.getResourceV7_2(), GcmListenerServiceDefinition.instance, Kind.Singleton, listOf())
                .let { Provider(it) }
                .also { registry.register(it) }
                .also { if (registry.isEnabled) { registry.attach(it) } }
        Entry(registry, provider14)
        // This is the second QualifiedSetting singleton, keyed V6_2. Its key differs from the V6_1
        // and default entries.
        var provider15 : Provider<StatsRegistry, QualifiedSetting>
                = Registration(ScopeHolder.main.scope(), QualifiedSetting::class, ResourceKeys.getResourceV6_2(), StatsAction8.instance, Kind.Singleton, listOf())
                .let { Provider(it) }
                .also { registry.register(it) }
                .also { if (registry.isEnabled) { registry.attach(it) } }
        Entry(registry, provider15)
        // The cast to Qualifier? makes the default key fit the nullable qualifier parameter the
        // other calls fill with either a key or null.
        var provider16 : Provider<StatsRegistry, QualifiedSetting>
                = Registration(ScopeHolder.main.scope(), QualifiedSetting::class, ResourceKeys.getResourceDefault() as Qualifier?, ApiClientDefinition.instance, Kind.Singleton, listOf())
                .let { Provider(it) }
                .also { registry.register(it) }
                .also { if (registry.isEnabled) { registry.attach(it) } }
        // This closes the QualifiedSetting group, so three singletons of that class now sit under
        // three different keys.
        Entry(registry, provider16)
        // The Function0::class literal carries no type arguments, so this provider is typed as
        // Function0<*>. The Factory kind means it takes the factory path even though it comes
        // after the singletons.
        var provider17 : SingleEntryProvider<StatsRegistry, Function0<*>>
                = Registration(ScopeHolder.main.scope(), Function0::class, ResourceKeys.getResourceAlt2(), StatsAction7.instance, Kind.Factory, listOf())
                .let { SingleEntryProvider(it) }
        // Like the other factories, this one is registered with no attach step, whatever the value
        // of isEnabled.
        registry.register(provider17)
        Entry(registry, provider17)
   }
}
