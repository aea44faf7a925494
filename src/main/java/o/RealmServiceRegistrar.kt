package o

import io.realm.kotlin.Realm

/**
 * Implementing the function type lets this object be passed wherever a (setIconEndPadding) -> Unit
 * is expected. Invoking it runs the registration on the given module.
 */
internal object RealmServiceRegistrar : (setIconEndPadding) -> Unit {
    override fun invoke(module: setIconEndPadding) {
        module.registerDefinitions()
    }

    // Registers the module's bean definitions; singletons are prepared for eager creation when the module asks for it.
    fun setIconEndPadding.registerDefinitions() {
        // Realm is the only non-callback type registered under a qualifier; every other service
        // passes null. A lookup for Realm has to supply realmQualifier as well.
        val realmQualifier = AppQualifiers.realmQualifier()
        // A definition built with setChipStrokeWidthResource.Singleton is always wrapped by
        // setCloseIconStartPaddingResource, and one built with Factory by setCloseIconEndPadding.
        // When changing an entry's kind, change its wrapper with it so the pair stays consistent.
        val realmFactory = setCloseIconStartPaddingResource(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                Realm::class,
                realmQualifier,
                RealmDefinition,
                setChipStrokeWidthResource.Singleton,
                emptyList()
            )
        )
        // Each definition goes through onGetStatsCompleted first and is registered on this module
        // by setChipStrokeWidth last. Every entry below keeps that same order.
        onGetStatsCompleted(realmFactory)
        // The conditional `IPackageStatsObserver$Stub` step follows only the Singleton entries,
        // Realm and SharedRepository. Factory entries never take it, so a definition moved from
        // Factory to Singleton needs this block added.
        if (onGetStatsCompleted()) {
            `IPackageStatsObserver$Stub`(realmFactory)
        }
        setChipStrokeWidth(this, realmFactory)

        // TokenRefreshHandler, TransientRepository and the location and service types below are
        // registered as Factory. These kinds are left unchanged by the eager step that the
        // Singleton entries receive.
        val tokenRefreshFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                TokenRefreshHandler::class,
                null,
                TokenRefreshHandlerDefinition,
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(tokenRefreshFactory)
        setChipStrokeWidth(this, tokenRefreshFactory)

        // SharedRepository is the only unqualified Singleton here. It therefore follows the same
        // eager-creation path as Realm.
        val sharedRepositoryFactory = setCloseIconStartPaddingResource(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                SharedRepository::class,
                null,
                SharedRepositoryDefinition,
                setChipStrokeWidthResource.Singleton,
                emptyList()
            )
        )
        onGetStatsCompleted(sharedRepositoryFactory)
        if (onGetStatsCompleted()) {
            `IPackageStatsObserver$Stub`(sharedRepositoryFactory)
        }
        setChipStrokeWidth(this, sharedRepositoryFactory)

        val transientRepositoryFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                TransientRepository::class,
                null,
                TransientRepositoryDefinition,
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(transientRepositoryFactory)
        setChipStrokeWidth(this, transientRepositoryFactory)

        // LocationFlusherDefinition() and the definitions after it, up to ScheduleService, are
        // constructed afresh on each call. The Realm, repository, token-refresh and callback
        // definitions are passed as existing objects instead.
        val locationFlusherFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                LocationFlusher::class,
                null,
                LocationFlusherDefinition(),
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(locationFlusherFactory)
        // From LocationFlusher through ScheduleService, the value returned by setChipStrokeWidth
        // is passed on to setHideMotionSpecResource.b006300630063c0063c with null. The four
        // entries above and the callbacks below skip this call.
        setHideMotionSpecResource.b006300630063c0063c(setChipStrokeWidth(this, locationFlusherFactory), null)

        val locationAvailabilityFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                LocationAvailabilityProvider::class,
                null,
                LocationAvailabilityProviderDefinition(),
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(locationAvailabilityFactory)
        setHideMotionSpecResource.b006300630063c0063c(setChipStrokeWidth(this, locationAvailabilityFactory), null)

        val locationUpdatesRequesterFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                LocationUpdatesRequester::class,
                null,
                LocationUpdatesRequesterDefinition(),
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(locationUpdatesRequesterFactory)
        setHideMotionSpecResource.b006300630063c0063c(setChipStrokeWidth(this, locationUpdatesRequesterFactory), null)

        val statusServiceFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                StatusService::class,
                null,
                StatusServiceDefinition(),
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(statusServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(setChipStrokeWidth(this, statusServiceFactory), null)

        val locationUpdatesRemoverFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                LocationUpdatesRemover::class,
                null,
                LocationUpdatesRemoverDefinition(),
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(locationUpdatesRemoverFactory)
        setHideMotionSpecResource.b006300630063c0063c(setChipStrokeWidth(this, locationUpdatesRemoverFactory), null)

        val mockModeSetterFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                MockModeSetter::class,
                null,
                MockModeSetterDefinition(),
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(mockModeSetterFactory)
        setHideMotionSpecResource.b006300630063c0063c(setChipStrokeWidth(this, mockModeSetterFactory), null)

        val gmsVersionServiceFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                GmsVersionService::class,
                null,
                GmsVersionServiceDefinition(),
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(gmsVersionServiceFactory)
        // Also bound to GmsVersion as a secondary type.
        setTextStartPadding.b006300630063c0063c(
            setHideMotionSpecResource.b006300630063c0063c(setChipStrokeWidth(this, gmsVersionServiceFactory), null),
            GmsVersion::class
        )

        val syncServiceFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                SyncService::class,
                null,
                SyncServiceDefinition(),
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(syncServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(setChipStrokeWidth(this, syncServiceFactory), null)

        val cacheServiceFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                CacheService::class,
                null,
                CacheServiceDefinition(),
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(cacheServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(setChipStrokeWidth(this, cacheServiceFactory), null)

        val settingsServiceFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                SettingsService::class,
                null,
                SettingsServiceDefinition(),
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(settingsServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(setChipStrokeWidth(this, settingsServiceFactory), null)

        val accountServiceFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                AccountService::class,
                null,
                AccountServiceDefinition(),
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(accountServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(setChipStrokeWidth(this, accountServiceFactory), null)

        val permissionServiceFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                PermissionService::class,
                null,
                PermissionServiceDefinition(),
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(permissionServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(setChipStrokeWidth(this, permissionServiceFactory), null)

        val historyServiceFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                HistoryService::class,
                null,
                HistoryServiceDefinition(),
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(historyServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(setChipStrokeWidth(this, historyServiceFactory), null)

        val deviceServiceFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                DeviceService::class,
                null,
                DeviceServiceDefinition(),
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(deviceServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(setChipStrokeWidth(this, deviceServiceFactory), null)

        val profileServiceFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                ProfileService::class,
                null,
                ProfileServiceDefinition(),
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(profileServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(setChipStrokeWidth(this, profileServiceFactory), null)

        val uploadServiceFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                UploadService::class,
                null,
                UploadServiceDefinition(),
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(uploadServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(setChipStrokeWidth(this, uploadServiceFactory), null)

        val reportServiceFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                ReportService::class,
                null,
                ReportServiceDefinition(),
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(reportServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(setChipStrokeWidth(this, reportServiceFactory), null)

        val sessionServiceFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                SessionService::class,
                null,
                SessionServiceDefinition(),
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(sessionServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(setChipStrokeWidth(this, sessionServiceFactory), null)

        val scheduleServiceFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                ScheduleService::class,
                null,
                ScheduleServiceDefinition(),
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(scheduleServiceFactory)
        setHideMotionSpecResource.b006300630063c0063c(setChipStrokeWidth(this, scheduleServiceFactory), null)

        // All five callback entries below register the same erased type, Function0::class, because
        // a KClass carries no type arguments. The qualifier passed alongside is therefore the only
        // argument that tells them apart, so each new callback needs a qualifier of its own, and a
        // lookup must supply the matching one.
        val controllerQualifier = AppQualifiers.controllerQualifier()
        val controllerCallbackFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                Function0::class,
                controllerQualifier,
                ControllerCallbackDefinition,
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(controllerCallbackFactory)
        setChipStrokeWidth(this, controllerCallbackFactory)

        val queueQualifier = AppQualifiers.queueQualifier()
        val queueCallbackFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                Function0::class,
                queueQualifier,
                QueueCallbackDefinition,
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(queueCallbackFactory)
        setChipStrokeWidth(this, queueCallbackFactory)

        val tokenQualifier = AppQualifiers.tokenQualifier()
        val tokenCallbackFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                Function0::class,
                tokenQualifier,
                TokenCallbackDefinition,
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(tokenCallbackFactory)
        setChipStrokeWidth(this, tokenCallbackFactory)

        val accessQualifier = AppQualifiers.accessQualifier()
        val accessCallbackFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                Function0::class,
                accessQualifier,
                AccessCallbackDefinition,
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(accessCallbackFactory)
        setChipStrokeWidth(this, accessCallbackFactory)

        val ratingQualifier = AppQualifiers.ratingQualifier()
        val ratingCallbackFactory = setCloseIconEndPadding(
            setChipMinHeightResource(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                Function0::class,
                ratingQualifier,
                RatingCallbackDefinition,
                setChipStrokeWidthResource.Factory,
                emptyList()
            )
        )
        onGetStatsCompleted(ratingCallbackFactory)
        setChipStrokeWidth(this, ratingCallbackFactory)
    }
}
