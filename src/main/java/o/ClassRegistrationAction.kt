/*
 * Builds a dependency module by turning each entry into a BeanDefinition on the root scope,
 * wrapping it in either a single-instance or a per-request factory wrapper, and handing it to the
 * ModuleBuilder. Four definitions are singletons, three are factories for concrete types, and six
 * are factories of Function0 that differ only by qualifier. Each entry follows the same steps in
 * the same order: register it, optionally mark it for start-up creation, then wrap it in a
 * ModuleDefinition, which two entries use to add a second bind type.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

import io.realm.kotlin.Realm

/**
 * Registers the app's singletons and factories on a [ModuleBuilder].
 */
internal object ClassRegistrationAction : (ModuleBuilder) -> Unit {

    /**
     * Reads nothing from the builder except createdAtStart, so the set of thirteen definitions it
     * adds is fixed and only the start-up marks vary between builders.
     */
    override fun invoke(builder: ModuleBuilder) {
        // This singleton is always prepared for creation at start.
        val usableStoreFactory = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                UsableStore::class,
                null,
                UsableStoreFactory.INSTANCE,
                DefinitionKind.Singleton,
                emptyList()
            )
        )
        builder.registerFactory(usableStoreFactory)
        // This call has no createdAtStart guard, unlike the other singletons below, so when the
        // builder's flag is false UsableStore is the only definition marked for start-up creation.
        builder.prepareForCreationAtStart(usableStoreFactory)
        ModuleDefinition(builder, usableStoreFactory)

        val presentProviderFactory = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                PresentProvider::class,
                null,
                PresentProviderLambda.INSTANCE,
                DefinitionKind.Singleton,
                emptyList()
            )
        )
        builder.registerFactory(presentProviderFactory)
        // Only the singleton entries check this flag; none of the FactoryInstanceFactory entries
        // further down is ever marked for start-up creation.
        if (builder.createdAtStart) {
            builder.prepareForCreationAtStart(presentProviderFactory)
        }
        ModuleDefinition(builder, presentProviderFactory)

        val intervalFactory = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                IntervalRepository::class,
                null,
                IntervalFactory(),
                DefinitionKind.Singleton,
                emptyList()
            )
        )
        builder.registerFactory(intervalFactory)
        if (builder.createdAtStart) {
            builder.prepareForCreationAtStart(intervalFactory)
        }
        // withOptions(null) is followed by bind, so this singleton is declared under both
        // IntervalRepository and IntervalSource.
        ModuleDefinition(builder, intervalFactory).withOptions(null).bind(IntervalSource::class)

        // Realm is the only singleton given a qualifier, Qualifiers.loadRepository(), so its
        // definition is keyed by type plus that qualifier rather than by type alone.
        val realmFactory = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Realm::class,
                Qualifiers.loadRepository(),
                RealmCreator.INSTANCE,
                DefinitionKind.Singleton,
                emptyList()
            )
        )
        builder.registerFactory(realmFactory)
        if (builder.createdAtStart) {
            builder.prepareForCreationAtStart(realmFactory)
        }
        ModuleDefinition(builder, realmFactory)

        // From here on, every entry pairs FactoryInstanceFactory with DefinitionKind.Factory, so
        // both the wrapper and the kind differ from the four singletons above.
        val updatesFactory = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                UpdatesRepository::class,
                null,
                UpdatesFactory.INSTANCE,
                DefinitionKind.Factory,
                emptyList()
            )
        )
        builder.registerFactory(updatesFactory)
        ModuleDefinition(builder, updatesFactory)

        val cameraFactory = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                CameraController::class,
                null,
                CameraLambda(),
                DefinitionKind.Factory,
                emptyList()
            )
        )
        builder.registerFactory(cameraFactory)
        // CameraController gets a second bind type, CameraApi, in the same way IntervalRepository
        // does above.
        ModuleDefinition(builder, cameraFactory).withOptions(null).bind(CameraApi::class)

        val finishFactory = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                FinishHandler::class,
                null,
                FinishLambda(),
                DefinitionKind.Factory,
                emptyList()
            )
        )
        builder.registerFactory(finishFactory)
        // withOptions(null) has no bind after it here, so FinishHandler is declared only under its
        // own type.
        ModuleDefinition(builder, finishFactory).withOptions(null)

        // Qualified providers, each registered as a factory of Function0.
        val configProviderFactory = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Function0::class,
                Qualifiers.loadConfig(),
                CircleListenerProviderLambda.INSTANCE,
                DefinitionKind.Factory,
                emptyList()
            )
        )
        builder.registerFactory(configProviderFactory)
        ModuleDefinition(builder, configProviderFactory)

        // Like the entry above, this one is typed Function0, so the qualifier is the only field
        // that tells it apart from the other five Function0 entries. Each of the six takes its
        // qualifier from a separate Qualifiers loader.
        val providerFactory = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Function0::class,
                Qualifiers.loadProvider(),
                FactoryLambda.INSTANCE,
                DefinitionKind.Factory,
                emptyList()
            )
        )
        builder.registerFactory(providerFactory)
        ModuleDefinition(builder, providerFactory)

        val sourceProviderFactory = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Function0::class,
                Qualifiers.loadSource(),
                FactoryCreatorLambda.INSTANCE,
                DefinitionKind.Factory,
                emptyList()
            )
        )
        builder.registerFactory(sourceProviderFactory)
        ModuleDefinition(builder, sourceProviderFactory)

        val factoryProviderFactory = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Function0::class,
                Qualifiers.loadFactory(),
                ListenerProviderLambda.INSTANCE,
                DefinitionKind.Factory,
                emptyList()
            )
        )
        builder.registerFactory(factoryProviderFactory)
        ModuleDefinition(builder, factoryProviderFactory)

        val handlerProviderFactory = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Function0::class,
                Qualifiers.loadHandler(),
                ActivatedProviderLambda.INSTANCE,
                DefinitionKind.Factory,
                emptyList()
            )
        )
        builder.registerFactory(handlerProviderFactory)
        ModuleDefinition(builder, handlerProviderFactory)

        val listenerProviderFactory = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Function0::class,
                Qualifiers.loadListener(),
                FocusedLambda.INSTANCE,
                DefinitionKind.Factory,
                emptyList()
            )
        )
        builder.registerFactory(listenerProviderFactory)
        ModuleDefinition(builder, listenerProviderFactory)

        val executorProviderFactory = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Function0::class,
                Qualifiers.loadExecutor(),
                MapComponentsFactory.INSTANCE,
                DefinitionKind.Factory,
                emptyList()
            )
        )
        // This is the last of the six Function0 entries. None of them is bound to a second type or
        // marked for start-up creation.
        builder.registerFactory(executorProviderFactory)
        ModuleDefinition(builder, executorProviderFactory)
    }
}
