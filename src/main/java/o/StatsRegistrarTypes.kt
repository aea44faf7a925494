package o

import android.content.Context
import org.koin.android.ext.koin.androidContext

// The types that the stats registrations (o/StatsRegistrar: o/GetEventKeyFactory,
// o/RegisterAcquireEventFactory, o/CursorWrapperFactory, o/WakeLockTracker, o/StatsUtils) and the
// stats observer's view models (o/StatsCompletedAction: o/ActivityTypeFactory, o/FlowStateFactory)
// build or look up. No file holds them, and no file calls a member of most of them, so each is the
// bare type its definition names.

/** The API client that o/CursorWrapper calls, under the name its factory resolves. */
typealias DatabaseProvider = isAtLeastHoneycomb

/** A view model's time and permission sources, under the names o/FlowStateFactory resolves. */
typealias ClockSource = TimeSource

typealias PermissionFlowProvider = IconSource

object QualifierCatalog {
    fun getDefaultResource() = qualifierKey("QualifierCatalog", "getDefaultResource")

    fun getResourceV6_1() = qualifierKey("QualifierCatalog", "getResourceV6_1")
}

interface DataStore

interface ConnectivityMonitor

interface RetryPolicy

interface AnalyticsSettings

interface FeatureToggles

interface LocaleSettings

interface EventKeyService

class EventKeyServiceImpl(
    apiClient: api.ApiClient,
    dataStore: DataStore,
    cardRepository: CardRepository,
    clock: DefaultClock,
    connectivityMonitor: ConnectivityMonitor,
    retryPolicy: RetryPolicy,
    taskExecutor: TaskExecutor,
) : EventKeyService

class EventCoordinator(
    processUtils: ProcessUtils,
    dataStore: DataStore,
    loggingConstants: LoggingConstants,
    analyticsSettings: AnalyticsSettings,
    featureToggles: FeatureToggles,
    localeSettings: LocaleSettings,
    storeLocator: StoreLocator,
    cameraPosition: CameraPosition,
    cardRepository: CardRepository,
    connectivityMonitor: ConnectivityMonitor,
    polygonOptions: PolygonOptions,
    eventKeyService: EventKeyService,
    deviceDto: com.jaldara.emea.base_kmm.data.vo.UADeviceDTO,
    clock: DefaultClock,
    apiClient: api.ApiClient,
    unitCallback: UnitCallback,
    taskExecutor: TaskExecutor,
)

/** A use case that is attached where it runs (o/StatsUtils). */
interface StatsEventHandler {
    fun attach()

    suspend fun onGetStatsCompleted(params: Any?): Any

    companion object {
        /** Where handlers are attached; a handler holds no resources, so nothing is kept. */
        fun register(handler: StatsEventHandler) {
        }
    }
}

/** The app's locale, as o/WakeLockTracker reads it. */
fun IObjectWrapper.current(): SelectedLocale = resolveLocale()

/** The locale's tag that the forgot-password request sends. */
fun SelectedLocale.getSettings(): String = languageTag()

/** The forgot-password request of o/WakeLockTracker: the account's email and the locale. */
suspend operator fun LoggingConstants.invoke(email: String, locale: String) = onGetStatsCompleted(email, locale)

/** The card a reload is for (app.ReloadController's cardId). */
interface ChallengeIdProvider {
    fun challengeId(): String
}

interface StringEncoder

/** The services o/ActivityTypeFactory hands app.ReloadController, under the names it resolves. */
typealias ExpiryFactory = app.PaymentMethodsUseCase

typealias PinProvider = PaymentGateway

typealias CountryProvider = app.CardBalanceApiUseCase

typealias NativeCallback = CardItemsFactory

/** The reload's payment screen model (app.ReloadController), as o/StatsCompletedAction registers it. */
internal typealias CardPaymentViewModel = app.ReloadController

/** o/PushStatusViewModel's state: the loader's flag and the last error. */
data class ScopeState(val flag: Boolean, val result: Any?)

/** The Android context of the definition's scope (o/ActivityTypeFactory). */
fun Scope.context(): Context = androidContext()
