/*
 * Builds 28 Koin bean definitions on a given Module: one Realm singleton under its own qualifier,
 * four repository and token-refresh entries, nineteen service factories, and five no-argument
 * callbacks told apart only by qualifier. Each entry wraps a BeanDefinition in the instance
 * factory matching its kind, hands that factory to onGetStatsCompleted, and then pairs it with the
 * module in a KoinDefinition. The two Singleton entries take an extra `IPackageStatsObserver$Stub`
 * step between those two calls. The service entries then pass their KoinDefinition to
 * setHideMotionSpecResource.b006300630063c0063c. All entries share one scope qualifier, the same
 * setSingleLine call repeated.
 */
package o

import io.realm.kotlin.Realm
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

/**
 * Implementing the function type lets this object be passed wherever a (Module) -> Unit
 * is expected. Invoking it runs the registration on the given module.
 */
internal object RealmServiceRegistrar : (Module) -> Unit {
    /**
     * Delegates to the Module extension below, so invoking the object and calling
     * registerDefinitions on a module run the same steps. Running it twice on one module repeats
     * every type and qualifier pair.
     */
    override fun invoke(module: Module) {
        module.registerDefinitions()
    }

    // Registers the module's bean definitions; singletons are prepared for eager creation when the module asks for it.
    fun Module.registerDefinitions() {
        // Realm is the only non-callback type registered under a qualifier; every other service
        // passes null. A lookup for Realm has to supply realmQualifier as well.
        val realmQualifier = AppQualifiers.realmQualifier()
        // A definition built with Kind.Singleton is always wrapped by
        // SingleInstanceFactory, and one built with Factory by FactoryInstanceFactory.
        // When changing an entry's kind, change its wrapper with it so the pair stays consistent.
        val realmFactory = SingleInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                Realm::class,
                realmQualifier,
                RealmDefinition,
                Kind.Singleton,
                emptyList()
            )
        )
        // Each definition goes through onGetStatsCompleted first and is registered on this module
        // by KoinDefinition last. Every entry below keeps that same order.
        onGetStatsCompleted(realmFactory)
        // The conditional `IPackageStatsObserver$Stub` step follows only the Singleton entries,
        // Realm and SharedRepository. Factory entries never take it, so a definition moved from
        // Factory to Singleton needs this block added.
        if (onGetStatsCompleted()) {
            // The no-argument onGetStatsCompleted() is called afresh before each Singleton entry
            // rather than read once, so Realm and SharedRepository each get their own check.
            `IPackageStatsObserver$Stub`(realmFactory)
        }
        // Under Kind.Singleton, Koin keeps one Realm per container after RealmDefinition first
        // runs. Every get that supplies realmQualifier receives that same Realm. Nothing is
        // chained on this KoinDefinition.
        KoinDefinition(this, realmFactory)

        // TokenRefreshHandler, TransientRepository and the location and service types below are
        // registered as Factory. These kinds are left unchanged by the eager step that the
        // Singleton entries receive.
        val tokenRefreshFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                TokenRefreshHandler::class,
                null,
                TokenRefreshHandlerDefinition,
                Kind.Factory,
                emptyList()
            )
        )
        // As a Factory, TokenRefreshHandlerDefinition runs on every lookup, so each caller gets
        // its own TokenRefreshHandler rather than a shared one.
        onGetStatsCompleted(tokenRefreshFactory)
        // The returned KoinDefinition is dropped here, like those of the Realm, SharedRepository
        // and TransientRepository entries.
        KoinDefinition(this, tokenRefreshFactory)

        // SharedRepository is the only unqualified Singleton here. It therefore follows the same
        // eager-creation path as Realm.
        val sharedRepositoryFactory = SingleInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                SharedRepository::class,
                null,
                SharedRepositoryDefinition,
                Kind.Singleton,
                emptyList()
            )
        )
        // Unlike Realm, this singleton is keyed only by its type and the shared scope qualifier,
        // so a plain get of SharedRepository resolves it.
        onGetStatsCompleted(sharedRepositoryFactory)
        // Same check as before the Realm entry, evaluated again here; its result at this moment
        // alone decides whether SharedRepository takes the extra step.
        if (onGetStatsCompleted()) {
            `IPackageStatsObserver$Stub`(sharedRepositoryFactory)
        }
        // After the first lookup, every later one returns the SharedRepository instance Koin kept.
        KoinDefinition(this, sharedRepositoryFactory)

        // Each lookup of TransientRepository yields a new instance, so state held in one is never
        // seen through another caller's copy.
        val transientRepositoryFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                TransientRepository::class,
                null,
                TransientRepositoryDefinition,
                Kind.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(transientRepositoryFactory)
        // The last of the four entries whose KoinDefinition is not passed on; the service entries
        // that follow all pass it on.
        KoinDefinition(this, transientRepositoryFactory)

        // LocationFlusherDefinition() and the definitions after it, up to ScheduleService, are
        // constructed afresh on each call. The Realm, repository, token-refresh and callback
        // definitions are passed as existing objects instead.
        val locationFlusherFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                LocationFlusher::class,
                null,
                LocationFlusherDefinition(),
                Kind.Factory,
                emptyList()
            )
        )
        // The factory is indexed before the KoinDefinition exists, so the chained call below
        // always receives a definition whose factory has already gone through onGetStatsCompleted.
        onGetStatsCompleted(locationFlusherFactory)
        // From LocationFlusher through ScheduleService, the value returned by KoinDefinition
        // is passed on to setHideMotionSpecResource.b006300630063c0063c with null. The four
        // entries above and the callbacks below skip this call.
        setHideMotionSpecResource.b006300630063c0063c(KoinDefinition(this, locationFlusherFactory), null)

        // LocationAvailabilityProviderDefinition() is built once per run of registerDefinitions.
        // Koin then invokes that one object on every lookup, so each get still creates a new
        // LocationAvailabilityProvider.
        val locationAvailabilityFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                LocationAvailabilityProvider::class,
                null,
                LocationAvailabilityProviderDefinition(),
                Kind.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(locationAvailabilityFactory)
        // The null second argument is the same for every service entry; none of them passes
        // anything else here.
        setHideMotionSpecResource.b006300630063c0063c(KoinDefinition(this, locationAvailabilityFactory), null)

        // LocationUpdatesRequester and LocationUpdatesRemover are separate entries with separate
        // classes, each resolved by its own type with no qualifier.
        val locationUpdatesRequesterFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                LocationUpdatesRequester::class,
                null,
                LocationUpdatesRequesterDefinition(),
                Kind.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(locationUpdatesRequesterFactory)
        setHideMotionSpecResource.b006300630063c0063c(KoinDefinition(this, locationUpdatesRequesterFactory), null)

        // A lookup key combines type, qualifier and scope qualifier, so any other StatusService
        // entry with a null qualifier in this scope would take this same key.
        val statusServiceFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                StatusService::class,
                null,
                StatusServiceDefinition(),
                Kind.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(statusServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(KoinDefinition(this, statusServiceFactory), null)

        // Same three steps as the location entries above: index the factory, build the
        // KoinDefinition, pass it with null to setHideMotionSpecResource.
        val locationUpdatesRemoverFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                LocationUpdatesRemover::class,
                null,
                LocationUpdatesRemoverDefinition(),
                Kind.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(locationUpdatesRemoverFactory)
        setHideMotionSpecResource.b006300630063c0063c(KoinDefinition(this, locationUpdatesRemoverFactory), null)

        // MockModeSetter is registered as an unqualified Factory like the other services, so each
        // lookup builds a new one.
        val mockModeSetterFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                MockModeSetter::class,
                null,
                MockModeSetterDefinition(),
                Kind.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(mockModeSetterFactory)
        setHideMotionSpecResource.b006300630063c0063c(KoinDefinition(this, mockModeSetterFactory), null)

        // GmsVersionService is the only service whose chain continues past
        // setHideMotionSpecResource.
        val gmsVersionServiceFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                GmsVersionService::class,
                null,
                GmsVersionServiceDefinition(),
                Kind.Factory,
                emptyList()
            )
        )
        // Here the result of setHideMotionSpecResource.b006300630063c0063c is kept and handed to
        // setTextStartPadding.b006300630063c0063c together with GmsVersion::class.
        onGetStatsCompleted(gmsVersionServiceFactory)
        // Also bound to GmsVersion as a secondary type.
        setTextStartPadding.b006300630063c0063c(
            setHideMotionSpecResource.b006300630063c0063c(KoinDefinition(this, gmsVersionServiceFactory), null),
            GmsVersion::class
        )

        // From SyncService on, the entries return to the two-call pattern with no secondary type.
        val syncServiceFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                SyncService::class,
                null,
                SyncServiceDefinition(),
                Kind.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(syncServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(KoinDefinition(this, syncServiceFactory), null)

        val cacheServiceFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                CacheService::class,
                null,
                CacheServiceDefinition(),
                Kind.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(cacheServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(KoinDefinition(this, cacheServiceFactory), null)

        // SettingsService, AccountService and PermissionService follow in turn, each an
        // unqualified Factory with its own definition object.
        val settingsServiceFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                SettingsService::class,
                null,
                SettingsServiceDefinition(),
                Kind.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(settingsServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(KoinDefinition(this, settingsServiceFactory), null)

        val accountServiceFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                AccountService::class,
                null,
                AccountServiceDefinition(),
                Kind.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(accountServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(KoinDefinition(this, accountServiceFactory), null)

        val permissionServiceFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                PermissionService::class,
                null,
                PermissionServiceDefinition(),
                Kind.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(permissionServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(KoinDefinition(this, permissionServiceFactory), null)

        // HistoryService through SessionService repeat the same steps; only the class and
        // definition object change between them.
        val historyServiceFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                HistoryService::class,
                null,
                HistoryServiceDefinition(),
                Kind.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(historyServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(KoinDefinition(this, historyServiceFactory), null)

        val deviceServiceFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                DeviceService::class,
                null,
                DeviceServiceDefinition(),
                Kind.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(deviceServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(KoinDefinition(this, deviceServiceFactory), null)

        val profileServiceFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                ProfileService::class,
                null,
                ProfileServiceDefinition(),
                Kind.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(profileServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(KoinDefinition(this, profileServiceFactory), null)

        val uploadServiceFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                UploadService::class,
                null,
                UploadServiceDefinition(),
                Kind.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(uploadServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(KoinDefinition(this, uploadServiceFactory), null)

        val reportServiceFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                ReportService::class,
                null,
                ReportServiceDefinition(),
                Kind.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(reportServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(KoinDefinition(this, reportServiceFactory), null)

        val sessionServiceFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                SessionService::class,
                null,
                SessionServiceDefinition(),
                Kind.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(sessionServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(KoinDefinition(this, sessionServiceFactory), null)

        // ScheduleService is the last entry passed to setHideMotionSpecResource; the callbacks
        // after it build a KoinDefinition and drop it.
        val scheduleServiceFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                ScheduleService::class,
                null,
                ScheduleServiceDefinition(),
                Kind.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(scheduleServiceFactory)
        // This closes the run of nineteen service factories that began with LocationFlusher.
        setHideMotionSpecResource.b006300630063c0063c(KoinDefinition(this, scheduleServiceFactory), null)

        // All five callback entries below register the same erased type, Function0::class, because
        // a KClass carries no type arguments. The qualifier passed alongside is therefore the only
        // argument that tells them apart, so each new callback needs a qualifier of its own, and a
        // lookup must supply the matching one.
        val controllerQualifier = AppQualifiers.controllerQualifier()
        // Function0::class is the class of any Kotlin () -> Unit value, so a get for that function
        // type with controllerQualifier resolves this entry.
        val controllerCallbackFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                Function0::class,
                controllerQualifier,
                ControllerCallbackDefinition,
                Kind.Factory,
                emptyList()
            )
        )
        // Callbacks go through the same onGetStatsCompleted step as every other entry, though none
        // of them takes the Singleton path.
        onGetStatsCompleted(controllerCallbackFactory)
        KoinDefinition(this, controllerCallbackFactory)

        // Each qualifier is fetched from AppQualifiers right before its own entry and used only
        // there.
        val queueQualifier = AppQualifiers.queueQualifier()
        val queueCallbackFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                Function0::class,
                queueQualifier,
                QueueCallbackDefinition,
                Kind.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(queueCallbackFactory)
        KoinDefinition(this, queueCallbackFactory)

        // A get with tokenQualifier resolves this callback; it is distinct from the
        // TokenRefreshHandler entry, which is keyed by its own class.
        val tokenQualifier = AppQualifiers.tokenQualifier()
        val tokenCallbackFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                Function0::class,
                tokenQualifier,
                TokenCallbackDefinition,
                Kind.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(tokenCallbackFactory)
        KoinDefinition(this, tokenCallbackFactory)

        // The access callback, like the others, is a Factory, so its definition runs on each
        // lookup.
        val accessQualifier = AppQualifiers.accessQualifier()
        val accessCallbackFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                Function0::class,
                accessQualifier,
                AccessCallbackDefinition,
                Kind.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(accessCallbackFactory)
        KoinDefinition(this, accessCallbackFactory)

        // The rating callback comes last among the five; its qualifier keeps it apart from the
        // other four Function0 entries.
        val ratingQualifier = AppQualifiers.ratingQualifier()
        val ratingCallbackFactory = FactoryInstanceFactory(
            BeanDefinition(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                Function0::class,
                ratingQualifier,
                RatingCallbackDefinition,
                Kind.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(ratingCallbackFactory)
        // This is the 28th and last entry; registerDefinitions returns nothing, and the
        // KoinDefinition built here is dropped.
        KoinDefinition(this, ratingCallbackFactory)
    }
}
