/*
 * Registers seven listener types with a Registry. Each one gets a root-scope factory definition,
 * and all seven definitions are built, registered and bound in registerAll. Every definition
 * points at one of the nested factory objects. When one of those factories is called with a
 * Resolver and Params, it fetches a zero-argument function keyed by a qualifier from Qualifiers,
 * invokes it, and casts the result to its listener type. The listener instances are therefore
 * produced by whatever functions the resolver holds under those qualifiers; this file only wires
 * types to qualifiers.
 */
package o

import kotlin.jvm.internal.Lambda

/**
 * Because it implements (Registry) -> Unit, the object itself can be handed to
 * RegistryFactory.create as the setup function; the 1 given to Lambda is that arity.
 */
object ListenerRegistrar : Lambda<Unit>(1), (Registry) -> Unit {

    /**
     * Forwards to registerAll, so calling the object and calling the method do the same work.
     */
    override operator fun invoke(registry: Registry) {
        registerAll(registry)
    }

    // Registers a factory definition in the root scope for each listener type.
    fun registerAll(registry: Registry) {
        // All seven definitions share the root qualifier, the null third argument,
        // DefinitionKind.Factory and an empty final list; only the bound type and the factory
        // object change from block to block.
        val definition = Definition(
            Scopes.rootQualifier(), LevelActivated::class, null, LevelFactory,
            DefinitionKind.Factory, emptyList()
        )
        // One InstanceFactory is passed to both register and Binding, so both refer to the same
        // object for this type.
        val instanceFactory = InstanceFactory(definition)
        registry.register(instanceFactory)
        Binding(registry, instanceFactory)

        // BuildingFocused is served by BuildingFactory, which resolves through buildingQualifier.
        val definition2 = Definition(
            Scopes.rootQualifier(), BuildingFocused::class, null, BuildingFactory,
            DefinitionKind.Factory, emptyList()
        )
        val instanceFactory2 = InstanceFactory(definition2)
        registry.register(instanceFactory2)
        Binding(registry, instanceFactory2)

        val definition3 = Definition(
            Scopes.rootQualifier(), OnGroundOverlayClickListener::class, null, OverlayFactory,
            DefinitionKind.Factory, emptyList()
        )
        val instanceFactory3 = InstanceFactory(definition3)
        registry.register(instanceFactory3)
        Binding(registry, instanceFactory3)

        val definition4 = Definition(
            Scopes.rootQualifier(), OnCircleClickListener::class, null, CircleFactory,
            DefinitionKind.Factory, emptyList()
        )
        val instanceFactory4 = InstanceFactory(definition4)
        registry.register(instanceFactory4)
        Binding(registry, instanceFactory4)

        val definition5 = Definition(
            Scopes.rootQualifier(), OnInfoWindowCloseListener::class, null, CloseFactory,
            DefinitionKind.Factory, emptyList()
        )
        val instanceFactory5 = InstanceFactory(definition5)
        registry.register(instanceFactory5)
        Binding(registry, instanceFactory5)

        val definition6 = Definition(
            Scopes.rootQualifier(), OnInfoWindowLongClickListener::class, null, LongClickFactory,
            DefinitionKind.Factory, emptyList()
        )
        val instanceFactory6 = InstanceFactory(definition6)
        registry.register(instanceFactory6)
        Binding(registry, instanceFactory6)

        // InfoWindowLongClick goes to ClickFactory with clickQualifier, unlike
        // OnInfoWindowLongClickListener above, which goes to LongClickFactory; the two similar
        // names resolve through different qualifiers.
        val definition7 = Definition(
            Scopes.rootQualifier(), InfoWindowLongClick::class, null, ClickFactory,
            DefinitionKind.Factory, emptyList()
        )
        val instanceFactory7 = InstanceFactory(definition7)
        registry.register(instanceFactory7)
        Binding(registry, instanceFactory7)
    }

    // Each factory below resolves the provider function registered under its qualifier
    // and returns the value that provider yields.
    object BuildingFactory : Lambda<BuildingFocused>(2), (Resolver, Params) -> BuildingFocused {

        /**
         * Both the function-type entry point and the named method run the same lookup.
         */
        override fun invoke(resolver: Resolver, params: Params): BuildingFocused {
            return resolveBuilding(resolver, params)
        }

        fun resolveBuilding(resolver: Resolver, params: Params): BuildingFocused {
            var parent = Qualifiers.buildingQualifier() as Qualifier
            // The lookup key is the Function0 class plus the qualifier, so providers of the same
            // function type are told apart only by qualifier.
            var resolve = resolver.resolve(Function0::class, parent, null) as Function0<*>
            // The provider runs on each call, and the as cast throws ClassCastException here if it
            // returns something other than BuildingFocused.
            return resolve.invoke() as BuildingFocused
        }
    }

    object CircleFactory : Lambda<OnCircleClickListener>(2), (Resolver, Params) -> OnCircleClickListener {
        override fun invoke(resolver: Resolver, params: Params): OnCircleClickListener {
            return createCircle(resolver, params)
        }

        /**
         * Same steps as resolveBuilding, keyed by circleQualifier instead.
         */
        fun createCircle(resolver: Resolver, params: Params): OnCircleClickListener {
            var parent = Qualifiers.circleQualifier() as Qualifier
            var resolve = resolver.resolve(Function0::class, parent, null) as Function0<*>
            return resolve.invoke() as OnCircleClickListener
        }
    }


    object ClickFactory : Lambda<InfoWindowLongClick>(2), (Resolver, Params) -> InfoWindowLongClick {
        override fun invoke(resolver: Resolver, params: Params): InfoWindowLongClick {
            return create(resolver, params)
        }

        fun create(resolver: Resolver, params: Params): InfoWindowLongClick {
            var parent = Qualifiers.clickQualifier() as Qualifier
            // A missing or differently typed entry under clickQualifier fails at this cast to
            // Function0.
            var resolve = resolver.resolve(Function0::class, parent, null) as Function0<*>
            return resolve.invoke() as InfoWindowLongClick
        }
    }

    object CloseFactory : Lambda<OnInfoWindowCloseListener>(2),
        (Resolver, Params) -> OnInfoWindowCloseListener {

        override fun invoke(resolver: Resolver, params: Params): OnInfoWindowCloseListener {
            return create(resolver, params)
        }

        fun create(resolver: Resolver, params: Params): OnInfoWindowCloseListener {
            // Each factory uses its own Qualifiers method; sharing one between two factories would
            // make them resolve the same provider.
            var parent = Qualifiers.closeQualifier() as Qualifier
            var resolve = resolver.resolve(Function0::class, parent, null) as Function0<*>
            return resolve.invoke() as OnInfoWindowCloseListener
        }
    }

    object LevelFactory : Lambda<LevelActivated>(2), (Resolver, Params) -> LevelActivated {

        override fun invoke(resolver: Resolver, params: Params): LevelActivated {
            return create(resolver, params)
        }

        fun create(resolver: Resolver, params: Params): LevelActivated {
            var parent = Qualifiers.levelQualifier() as Qualifier
            var resolve = resolver.resolve(Function0::class, parent, null) as Function0<*>
            // The result is cast to LevelActivated, the type LevelFactory is registered for in
            // registerAll.
            return resolve.invoke() as LevelActivated
        }
    }

    object LongClickFactory : Lambda<OnInfoWindowLongClickListener>(2),
        (Resolver, Params) -> OnInfoWindowLongClickListener {

        override fun invoke(resolver: Resolver, params: Params): OnInfoWindowLongClickListener {
            return create(resolver, params)
        }

        fun create(resolver: Resolver, params: Params): OnInfoWindowLongClickListener {
            var parent = Qualifiers.longClickQualifier() as Qualifier
            var resolve = resolver.resolve(Function0::class, parent, null) as Function0<*>
            // The provider is invoked again on each request rather than cached here.
            return resolve.invoke() as OnInfoWindowLongClickListener
        }
    }

    object OverlayFactory : Lambda<OnGroundOverlayClickListener>(2),
        (Resolver, Params) -> OnGroundOverlayClickListener {

        override fun invoke(resolver: Resolver, params: Params): OnGroundOverlayClickListener {
            return create(resolver, params)
        }

        fun create(resolver: Resolver, params: Params): OnGroundOverlayClickListener {
            var parent = Qualifiers.overlayQualifier() as Qualifier
            var resolve = resolver.resolve(Function0::class, parent, null) as Function0<*>
            // The cast must match OnGroundOverlayClickListener, the type this factory is bound to.
            return resolve.invoke() as OnGroundOverlayClickListener
        }
    }
}
