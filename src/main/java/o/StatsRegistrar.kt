/*
 * Declares the definitions of the stats module. Each block wraps a ComponentDefinition in a
 * provider, registers that provider with the builder, then wraps it in a RegisteredDefinition. All
 * six definitions sit at the root qualifier with a null name and an empty list. StatsEvent is the
 * only singleton and is also bound to LoggingConstants; the other five are factories.
 */
package o

/**
 * Registers the stats components with the given dependency module.
 */
internal object StatsRegistrar : Function1<DependencyModule, Unit> {

    override fun invoke(builder: DependencyModule) {
        createRegistrations(builder)
    }

    fun createRegistrations(builder: DependencyModule) {

        // Unlike the StatsUtils and WakeLock entries, the CursorWrapper, EventKeyService and
        // EventCoordinator definitions are not passed through applyOptions.
        FactoryProvider(ComponentDefinition(ScopeDirectory.rootQualifier(), CursorWrapper::class, null, CursorWrapperFactory, DefinitionKind.Factory, emptyList())).also {
            builder.registerProvider(it)
        }.also {
            RegisteredDefinition(builder, it)
        }

        // One shared StatsEvent, whose factory resolves CursorWrapper and RiskProvider when the
        // instance is created.
        SingletonProvider(ComponentDefinition(ScopeDirectory.rootQualifier(), StatsEvent::class, null, StatsEventFactory, DefinitionKind.Singleton, emptyList())).also {
            builder.registerProvider(it)
        }.also {
            // Singletons of a module created at start are prepared right away.
            if (builder.isCreatedAtStart()) {
                builder.prepareEagerInstance(it)
            }
        }.also {
            // applyOptions runs with null options, then bindType links this singleton to
            // LoggingConstants as a further type.
            bindType(applyOptions(RegisteredDefinition(builder, it), null), LoggingConstants::class)
        }

        FactoryProvider(ComponentDefinition(ScopeDirectory.rootQualifier(), WakeLockTracker::class, null, WakeLockTrackerFactory, DefinitionKind.Factory, emptyList())).also {
            builder.registerProvider(it)
        }.also {
            applyOptions(RegisteredDefinition(builder, it), null)
        }

        FactoryProvider(ComponentDefinition(ScopeDirectory.rootQualifier(), WakeLockEvent::class, null, WakeLockEventFactory, DefinitionKind.Factory, emptyList())).also {
            builder.registerProvider(it)
        }.also {
            applyOptions(RegisteredDefinition(builder, it), null)
        }

        FactoryProvider(ComponentDefinition(ScopeDirectory.rootQualifier(), StatsUtils::class, null, StatsUtilsFactory, DefinitionKind.Factory, emptyList())).also {
            builder.registerProvider(it)
        }.also {
            applyOptions(RegisteredDefinition(builder, it), null)
        }

        // EventCoordinator, registered next, resolves EventKeyService inside its factory. Its
        // lookups happen only when that factory runs, not during registration.
        FactoryProvider(ComponentDefinition(ScopeDirectory.rootQualifier(), EventKeyService::class, null, GetEventKeyFactory, DefinitionKind.Factory, emptyList())).also {
            builder.registerProvider(it)
        }.also {
            RegisteredDefinition(builder, it)
        }

        FactoryProvider(ComponentDefinition(ScopeDirectory.rootQualifier(), EventCoordinator::class, null, RegisterAcquireEventFactory, DefinitionKind.Factory, emptyList())).also {
            builder.registerProvider(it)
        }.also {
            RegisteredDefinition(builder, it)
        }


    }
}
