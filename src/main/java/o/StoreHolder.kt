/*
 * Builds a dependency-injection module for the history feature and registers its definitions: a
 * Realm database, an HTTP-backed page API, a history data source, two repositories, a sync
 * callback and a function that builds AccountViewModel instances. Each definition wraps a
 * BeanDefinition in either a SingleInstance (Singleton kind) or a FactoryInstance (Factory kind)
 * and is registered on the module. Singletons are also queued for eager creation when the module
 * is flagged for start. The creator objects call scope.get only inside invoke, so dependencies are
 * resolved when an instance is requested, not at registration. Data flows from Realm into
 * RealmHistoryStore, which joins the page API and HistoryCache in the singleton data source that
 * the sync callback and HistoryRepository2 consume.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

import com.jaldara.emea.history_kmm.data.vo.CouponEntity
import com.jaldara.emea.history_kmm.data.vo.HistoryEntity
import com.jaldara.emea.history_kmm.data.vo.HistoryPointEntity
import com.jaldara.emea.history_kmm.data.vo.PaymentDetailsEntity
import com.jaldara.emea.history_kmm.data.vo.TransactionEntity
import io.realm.kotlin.Realm

object StoreHolder {

    /**
     * Built once, when StoreHolder is first accessed, with StoreModuleDefinition applied to fill
     * in its definitions.
     */
    val storeModule: StoreModule = createModule(false, StoreModuleDefinition)

    /**
     * Used as the module's body, so invoking it with a module performs every registration below.
     */
    internal object StoreModuleDefinition : (StoreModule) -> Unit {
        override fun invoke(module: StoreModule) {
            registerStores(module)
        }

        fun registerStores(module: StoreModule) {
            // This qualifier must match the one HistoryRepositoryFactory passes to scope.get, or
            // that lookup will not find this Realm.
            val realmQualifier = StoreQualifiers.resourceV3_7
            // Singleton kind, so one Realm in the root scope is shared by every consumer,
            // including each new RealmHistoryStore.
            val realmFactory = SingleInstance(
                BeanDefinition<Realm>(
                    ScopeRegistry.rootScopeQualifier,
                    Realm::class,
                    realmQualifier,
                    RealmInstanceCreator,
                    DefinitionKind.Singleton,
                    emptyList()
                )
            )
            module.register(realmFactory)
            // Singletons are prepared eagerly when the module is created at start
            if (module.isCreatedAtStart()) {
                // Only the two singleton definitions get this check; factory definitions are never
                // prepared eagerly.
                module.prepareForCreationAtStart(realmFactory)
            }
            RegisteredDefinition(module, realmFactory)

            // Factory kind: every request creates a new HistoryPageApiImpl around the
            // HistoryHttpApi resolved at that moment.
            val historyPageApiFactory = FactoryInstance(
                BeanDefinition<HistoryPageApi>(
                    ScopeRegistry.rootScopeQualifier,
                    HistoryPageApi::class,
                    null,
                    HoneycombStoreFactory,
                    DefinitionKind.Factory,
                    emptyList()
                )
            )
            module.register(historyPageApiFactory)
            RegisteredDefinition(module, historyPageApiFactory)

            // A singleton, so the page API and repository factories it pulls in run only once,
            // when it is first created.
            val historyDataSourceFactory = SingleInstance(
                BeanDefinition<HistoryDataSource>(
                    ScopeRegistry.rootScopeQualifier,
                    HistoryDataSource::class,
                    null,
                    SyncRepositoryFactory,
                    DefinitionKind.Singleton,
                    emptyList()
                )
            )
            module.register(historyDataSourceFactory)
            if (module.isCreatedAtStart()) {
                module.prepareForCreationAtStart(historyDataSourceFactory)
            }
            RegisteredDefinition(module, historyDataSourceFactory)

            // Each request yields a new RealmHistoryStore, but all of them wrap the same singleton
            // Realm.
            val historyRepositoryFactory = FactoryInstance(
                BeanDefinition<HistoryRepository>(
                    ScopeRegistry.rootScopeQualifier,
                    HistoryRepository::class,
                    null,
                    HistoryRepositoryFactory,
                    DefinitionKind.Factory,
                    emptyList()
                )
            )
            module.register(historyRepositoryFactory)
            RegisteredDefinition(module, historyRepositoryFactory)

            val unitCallbackFactory = FactoryInstance(
                BeanDefinition<UnitCallback>(
                    ScopeRegistry.rootScopeQualifier,
                    UnitCallback::class,
                    null,
                    NetworkRepositoryFactory,
                    DefinitionKind.Factory,
                    emptyList()
                )
            )
            module.register(unitCallbackFactory)
            RegisteredDefinition(module, unitCallbackFactory)

            // CouponRepositoryFactory is a class, so a fresh creator instance is built here,
            // unlike the object-based creators used elsewhere.
            val historyRepository2Factory = FactoryInstance(
                BeanDefinition<HistoryRepository2>(
                    ScopeRegistry.rootScopeQualifier,
                    HistoryRepository2::class,
                    null,
                    CouponRepositoryFactory(),
                    DefinitionKind.Factory,
                    emptyList()
                )
            )
            module.register(historyRepository2Factory)
            applyOptions(RegisteredDefinition(module, historyRepository2Factory), null)

            // The binding is registered under Function0::class, which erases the AccountViewModel
            // type argument, so this qualifier is what tells it apart from any other Function0
            // binding.
            val accountViewModelQualifier = StoreQualifiers.playback
            val accountViewModelFactory = FactoryInstance(
                BeanDefinition<() -> AccountViewModel>(
                    ScopeRegistry.rootScopeQualifier,
                    Function0::class,
                    accountViewModelQualifier,
                    SnapshotFactoryLambda,
                    DefinitionKind.Factory,
                    emptyList()
                )
            )
            module.register(accountViewModelFactory)
            RegisteredDefinition(module, accountViewModelFactory)
        }
    }

    object RealmInstanceCreator : (Scope, ParametersHolder) -> Realm {
        override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Realm {
            return createRealm(scope, parametersHolder)
        }

        fun createRealm(scope: Scope, parametersHolder: ParametersHolder): Realm {
            // Resolved under its own qualifier. It is separate from the Realm qualifier because it
            // yields the service that opens databases, not the database itself.
            val realmService = scope.get<RealmService>(StoreQualifiers.resourceV7_2)
            // Only these five entity classes can be stored in or queried from the opened Realm.
            val schema = setOf(
                HistoryEntity::class,
                HistoryPointEntity::class,
                CouponEntity::class,
                TransactionEntity::class,
                PaymentDetailsEntity::class
            )
            // The key comes from the scope under the parcel qualifier, so opening fails at
            // resolution time if nothing is bound there.
            val encryptionKey = scope.get<ByteArray>(StoreQualifiers.parcel)
            // Opens a database file named history.realm with the schema and key above. As a
            // singleton creator, this runs once per root scope.
            return realmService.open(
                RealmConfig(
                    "history.realm",
                    0L,
                    schema,
                    encryptionKey
                )
            )
        }
    }

    object HoneycombStoreFactory : (Scope, ParametersHolder) -> HistoryPageApi {
        override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HistoryPageApi {
            // Resolved under a qualifier, so only a HistoryHttpApi bound with resourceV6_1
            // satisfies this lookup.
            val httpApi = scope.get<HistoryHttpApi>(StoreQualifiers.resourceV6_1)
            return HistoryPageApiImpl(httpApi)
        }
    }

    object HistoryRepositoryFactory : (Scope, ParametersHolder) -> HistoryRepository {
        override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HistoryRepository {
            val realm = scope.get<Realm>(StoreQualifiers.resourceV3_7)
            return RealmHistoryStore(realm)
        }
    }

    object SyncRepositoryFactory : (Scope, ParametersHolder) -> HistoryDataSource {
        override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HistoryDataSource {
            // These unqualified lookups create new page API and repository instances through their
            // factory definitions. The HistoryCache binding must be defined outside this module.
            val historyApi = scope.get<HistoryPageApi>()
            val historyRepository = scope.get<HistoryRepository>()
            val cache = scope.get<HistoryCache>()
            return CardHistoryRepository(historyApi, historyRepository, cache)
        }
    }

    object NetworkRepositoryFactory : (Scope, ParametersHolder) -> UnitCallback {
        override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UnitCallback {

            val historyDataSource = scope.get<HistoryDataSource>()
            val cardRepository = scope.get<CardRepository>()
            val formatter = scope.get<UppercaseFormatter>()
            // Only the InstantAppChecker bound under mediaDescription is used. The other three
            // dependencies are looked up by type alone.
            val instantAppChecker = scope.get<InstantAppChecker>(StoreQualifiers.mediaDescription)

            return CardHistorySync(historyDataSource, cardRepository, formatter, instantAppChecker)
        }
    }

    class CouponRepositoryFactory : (Scope, ParametersHolder) -> HistoryRepository2 {
        override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HistoryRepository2 {

            // Gets the shared singleton data source, so this repository and CardHistorySync work
            // over the same instance.
            val historyDataSource = scope.get<HistoryDataSource>()
            val cardRepository = scope.get<CardListStream>()

            return HistoryRepository2(historyDataSource, cardRepository)
        }
    }

    object SnapshotFactoryLambda : (Scope, ParametersHolder) -> () -> AccountViewModel {
        override fun invoke(scope: Scope, parametersHolder: ParametersHolder): () -> AccountViewModel {
            // Returns a function rather than a view model. The scope is captured now, and
            // resolution is deferred until the function is called.
            return SnapshotFactory(scope)
        }

        private class SnapshotFactory(private val scope: Scope) : () -> AccountViewModel {
            /**
             * Each call resolves all seven constructor arguments from the captured scope by their
             * inferred types and returns a new AccountViewModel. A missing binding fails here, at
             * call time.
             */
            override fun invoke(): AccountViewModel {
                return AccountViewModel(
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get()
                )
            }
        }
    }

}
