/*
 * Registers the app's component definitions into a DependencyModule each time it is invoked with
 * one. For each component it builds a ComponentDefinition in the root scope and wraps it in either
 * a SingletonFactory or a PerCallFactory. It indexes that factory in the module and, for
 * singletons only, may queue an eager instance. It then wraps the module and factory in a
 * RegisteredDefinition, which some entries pass on to applyOptions with null options and then to
 * bindType with an interface type. The module's isCreatedAtStart() flag is read again for each
 * singleton rather than once.
 */
package o

import io.realm.kotlin.Realm

/**
 * Implementing Function1 lets this object be passed wherever a (DependencyModule) -> Unit value is
 * expected. Calling it runs invoke against the module it is given.
 */
internal object SnapshotReadyRegistrar : Function1<DependencyModule, kotlin.Unit> {
    // Every definition is indexed in the module. Singletons are also queued for eager
    // creation when the module is created at start; per-call factories never are.
    override fun invoke(module: DependencyModule) {
        // Realm is the only entry here with a qualifier besides the three providers,
        // Qualifiers.read(). Its definition, RealmDefinition, is referenced without a constructor
        // call, as are the AppClient, AppStore and provider definitions.
        val realmFactory = SingletonFactory(ComponentDefinition(ScopeTable.rootScopeQualifier(), Realm::class, Qualifiers.read(), RealmDefinition, DefinitionKind.Singleton, emptyList()))
        module.indexFactory(realmFactory)
        // This check comes after indexFactory, so a singleton queued for eager creation is already
        // in the module's index.
        if (module.isCreatedAtStart()) {
            module.prepareEagerInstance(realmFactory)
        }
        // Realm, AppClient, AppStore and the three providers stop at RegisteredDefinition and
        // never go through applyOptions.
        RegisteredDefinition(module, realmFactory)

        // AppClient passes null as its qualifier, so unlike Realm it is registered under its class
        // alone.
        val appClientFactory = SingletonFactory(ComponentDefinition(ScopeTable.rootScopeQualifier(), AppClient::class, null, AppClientDefinition, DefinitionKind.Singleton, emptyList()))
        module.indexFactory(appClientFactory)
        if (module.isCreatedAtStart()) {
            module.prepareEagerInstance(appClientFactory)
        }
        RegisteredDefinition(module, appClientFactory)

        // AppGatewayDefinition() is constructed anew on every invoke, unlike the definitions that
        // are referenced as is.
        val appGatewayFactory = SingletonFactory(ComponentDefinition(ScopeTable.rootScopeQualifier(), AppGatewayImpl::class, null, AppGatewayDefinition(), DefinitionKind.Singleton, emptyList()))
        module.indexFactory(appGatewayFactory)
        if (module.isCreatedAtStart()) {
            module.prepareEagerInstance(appGatewayFactory)
        }
        // The RegisteredDefinition goes through applyOptions with null options, and the result is
        // handed to bindType together with AppGateway::class, pairing the AppGatewayImpl singleton
        // with that type. The Repository, Tracker, Monitor, Cache and Validator entries use the
        // same chain.
        bindType(applyOptions(RegisteredDefinition(module, appGatewayFactory), null), AppGateway::class)

        val appStoreFactory = SingletonFactory(ComponentDefinition(ScopeTable.rootScopeQualifier(), AppStore::class, null, AppStoreDefinition, DefinitionKind.Singleton, emptyList()))
        module.indexFactory(appStoreFactory)
        if (module.isCreatedAtStart()) {
            module.prepareEagerInstance(appStoreFactory)
        }
        RegisteredDefinition(module, appStoreFactory)

        val appRepositoryFactory = SingletonFactory(ComponentDefinition(ScopeTable.rootScopeQualifier(), AppRepositoryImpl::class, null, AppRepositoryDefinition(), DefinitionKind.Singleton, emptyList()))
        module.indexFactory(appRepositoryFactory)
        if (module.isCreatedAtStart()) {
            module.prepareEagerInstance(appRepositoryFactory)
        }
        bindType(applyOptions(RegisteredDefinition(module, appRepositoryFactory), null), AppRepository::class)

        val appManagerFactory = SingletonFactory(ComponentDefinition(ScopeTable.rootScopeQualifier(), AppManager::class, null, AppManagerDefinition(), DefinitionKind.Singleton, emptyList()))
        module.indexFactory(appManagerFactory)
        if (module.isCreatedAtStart()) {
            module.prepareEagerInstance(appManagerFactory)
        }
        // Manager, Controller, Scheduler, Coordinator, Notifier, Loader and Formatter go through
        // applyOptions with null but get no bindType call, so no second type is passed for them
        // here.
        applyOptions(RegisteredDefinition(module, appManagerFactory), null)

        val appControllerFactory = SingletonFactory(ComponentDefinition(ScopeTable.rootScopeQualifier(), AppController::class, null, AppControllerDefinition(), DefinitionKind.Singleton, emptyList()))
        module.indexFactory(appControllerFactory)
        if (module.isCreatedAtStart()) {
            module.prepareEagerInstance(appControllerFactory)
        }
        applyOptions(RegisteredDefinition(module, appControllerFactory), null)

        val appTrackerFactory = SingletonFactory(ComponentDefinition(ScopeTable.rootScopeQualifier(), AppTrackerImpl::class, null, AppTrackerDefinition(), DefinitionKind.Singleton, emptyList()))
        module.indexFactory(appTrackerFactory)
        if (module.isCreatedAtStart()) {
            module.prepareEagerInstance(appTrackerFactory)
        }
        bindType(applyOptions(RegisteredDefinition(module, appTrackerFactory), null), AppTracker::class)

        val appSchedulerFactory = SingletonFactory(ComponentDefinition(ScopeTable.rootScopeQualifier(), AppScheduler::class, null, AppSchedulerDefinition(), DefinitionKind.Singleton, emptyList()))
        module.indexFactory(appSchedulerFactory)
        if (module.isCreatedAtStart()) {
            module.prepareEagerInstance(appSchedulerFactory)
        }
        applyOptions(RegisteredDefinition(module, appSchedulerFactory), null)

        val appCoordinatorFactory = SingletonFactory(ComponentDefinition(ScopeTable.rootScopeQualifier(), AppCoordinator::class, null, AppCoordinatorDefinition(), DefinitionKind.Singleton, emptyList()))
        module.indexFactory(appCoordinatorFactory)
        if (module.isCreatedAtStart()) {
            module.prepareEagerInstance(appCoordinatorFactory)
        }
        applyOptions(RegisteredDefinition(module, appCoordinatorFactory), null)

        // AppLoader is the first per-call entry: it pairs PerCallFactory with
        // DefinitionKind.Factory, and no isCreatedAtStart() check follows, so the module's
        // start-up flag has no effect on it here.
        val appLoaderFactory = PerCallFactory(ComponentDefinition(ScopeTable.rootScopeQualifier(), AppLoader::class, null, AppLoaderDefinition(), DefinitionKind.Factory, emptyList()))
        module.indexFactory(appLoaderFactory)
        applyOptions(RegisteredDefinition(module, appLoaderFactory), null)

        val appMonitorFactory = SingletonFactory(ComponentDefinition(ScopeTable.rootScopeQualifier(), AppMonitorImpl::class, null, AppMonitorDefinition(), DefinitionKind.Singleton, emptyList()))
        module.indexFactory(appMonitorFactory)
        if (module.isCreatedAtStart()) {
            module.prepareEagerInstance(appMonitorFactory)
        }
        bindType(applyOptions(RegisteredDefinition(module, appMonitorFactory), null), AppMonitor::class)

        val appCacheFactory = SingletonFactory(ComponentDefinition(ScopeTable.rootScopeQualifier(), AppCacheImpl::class, null, AppCacheDefinition(), DefinitionKind.Singleton, emptyList()))
        module.indexFactory(appCacheFactory)
        if (module.isCreatedAtStart()) {
            module.prepareEagerInstance(appCacheFactory)
        }
        bindType(applyOptions(RegisteredDefinition(module, appCacheFactory), null), AppCache::class)

        val appNotifierFactory = SingletonFactory(ComponentDefinition(ScopeTable.rootScopeQualifier(), AppNotifier::class, null, AppNotifierDefinition(), DefinitionKind.Singleton, emptyList()))
        module.indexFactory(appNotifierFactory)
        if (module.isCreatedAtStart()) {
            module.prepareEagerInstance(appNotifierFactory)
        }
        applyOptions(RegisteredDefinition(module, appNotifierFactory), null)

        // AppValidatorImpl is per-call yet is still paired with AppValidator through bindType, so
        // a per-call kind and an interface binding can be combined.
        val appValidatorFactory = PerCallFactory(ComponentDefinition(ScopeTable.rootScopeQualifier(), AppValidatorImpl::class, null, AppValidatorDefinition(), DefinitionKind.Factory, emptyList()))
        module.indexFactory(appValidatorFactory)
        bindType(applyOptions(RegisteredDefinition(module, appValidatorFactory), null), AppValidator::class)

        val appFormatterFactory = PerCallFactory(ComponentDefinition(ScopeTable.rootScopeQualifier(), AppFormatter::class, null, AppFormatterDefinition(), DefinitionKind.Factory, emptyList()))
        module.indexFactory(appFormatterFactory)
        applyOptions(RegisteredDefinition(module, appFormatterFactory), null)

        // All three provider entries register Function0::class in the root scope as per-call
        // factories. Their qualifiers (firstProvider, secondProvider, thirdProvider) and their
        // definition objects are the only arguments that differ among them.
        val firstProviderFactory = PerCallFactory(ComponentDefinition(ScopeTable.rootScopeQualifier(), Function0::class, Qualifiers.firstProvider(), FirstProviderDefinition, DefinitionKind.Factory, emptyList()))
        module.indexFactory(firstProviderFactory)
        RegisteredDefinition(module, firstProviderFactory)

        val secondProviderFactory = PerCallFactory(ComponentDefinition(ScopeTable.rootScopeQualifier(), Function0::class, Qualifiers.secondProvider(), SecondProviderDefinition, DefinitionKind.Factory, emptyList()))
        module.indexFactory(secondProviderFactory)
        RegisteredDefinition(module, secondProviderFactory)

        // As with every other entry, this provider is indexed before its RegisteredDefinition is
        // created.
        val thirdProviderFactory = PerCallFactory(ComponentDefinition(ScopeTable.rootScopeQualifier(), Function0::class, Qualifiers.thirdProvider(), ThirdProviderDefinition, DefinitionKind.Factory, emptyList()))
        module.indexFactory(thirdProviderFactory)
        RegisteredDefinition(module, thirdProviderFactory)
    }
}
