/*
 * Assembles an EventCoordinator from seventeen dependencies resolved from the calling scope.
 * invoke forwards to createRegisterAcquireEvent, which runs each lookup in turn and passes the
 * results to the constructor by position. One of those dependencies is EventKeyService, so the
 * scope must be able to supply that type as well. StatsRegistrar binds it through
 * GetEventKeyFactory.
 */
package o

import api.ApiClient

internal object RegisterAcquireEventFactory : Function2<ComponentScope, DefinitionParameters, EventCoordinator> {

    override fun invoke(p1: ComponentScope, p2: DefinitionParameters): EventCoordinator {
        return createRegisterAcquireEvent(p1, p2)
    }

    fun createRegisterAcquireEvent(p1: ComponentScope, p2: DefinitionParameters): EventCoordinator {
        val scope = p1
        // Lookups here use no qualifier and no parameters. A cast throws rather than yielding null
        // if a resolved value has the wrong type.
        val processUtils = scope.resolve(ProcessUtils::class, null, null) as ProcessUtils
        val dataStore = scope.resolve(DataStore::class, null, null) as DataStore
        val loggingConstants = scope.resolve(LoggingConstants::class, null, null) as LoggingConstants
        val analyticsSettings = scope.resolve(AnalyticsSettings::class, null, null) as AnalyticsSettings
        val featureToggles = scope.resolve(FeatureToggles::class, null, null) as FeatureToggles
        val localeSettings = scope.resolve(LocaleSettings::class, null, null) as LocaleSettings
        val storeLocator = scope.resolve(StoreLocator::class, null, null) as StoreLocator
        val cameraPosition = scope.resolve(CameraPosition::class, null, null) as CameraPosition
        val cardRepository = scope.resolve(CardRepository::class, null, null) as CardRepository
        val connectivityMonitor = scope.resolve(ConnectivityMonitor::class, null, null) as ConnectivityMonitor
        val polygonOptions = scope.resolve(PolygonOptions::class, null, null) as PolygonOptions
        // In StatsRegistrar this type is registered as a factory, not a singleton, so resolving it
        // runs GetEventKeyFactory.
        val eventKeyService = scope.resolve(EventKeyService::class, null, null) as EventKeyService
        val deviceDto = scope.resolve(com.jaldara.emea.base_kmm.data.vo.UADeviceDTO::class, null, null) as com.jaldara.emea.base_kmm.data.vo.UADeviceDTO
        val clock = scope.resolve(DefaultClock::class, null, null) as DefaultClock
        val apiClient = scope.resolve(ApiClient::class, null, null) as ApiClient
        val unitCallback = scope.resolve(UnitCallback::class, null, null) as UnitCallback
        // As in GetEventKeyFactory, TaskExecutor is the only qualified lookup, and it uses the
        // same default qualifier.
        val qualifier = QualifierCatalog.getDefaultResource() as ComponentQualifier
        val taskExecutor = scope.resolve(TaskExecutor::class, qualifier, null) as TaskExecutor
        return EventCoordinator(processUtils, dataStore, loggingConstants, analyticsSettings, featureToggles, localeSettings, storeLocator, cameraPosition, cardRepository, connectivityMonitor, polygonOptions, eventKeyService, deviceDto, clock, apiClient, unitCallback, taskExecutor)
    }
}
