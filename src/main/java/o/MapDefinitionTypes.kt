package o

import android.content.Context
import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.Flow

// The types that the map option, click, converter and service definitions (o/AmbientEnabledFactory,
// o/CameraTargetFactory, o/ActivatedFactoryLambda, o/ConverterComponentDefinition...) build or look
// up. The registrars of those definitions are in no file, and no file calls a member of these
// types, so each is the bare type its definition names.

interface PolygonClickHandler

interface PolygonClick

class AmbientEnabledHolder(handler: PolygonClickHandler)

class BackgroundColorHolder(handler: PolygonClickHandler)

class BackgroundColorProvider(handler: PolygonClickHandler)

class CompassEnabledHolder(handler: PolygonClickHandler)

class CameraTarget(click: PolygonClick?) : TargetSource {
    /** The map components' camera target (o/MapComponentsProvider). */
    constructor(maxWaitTime: MaxWaitTime, gpsUsable: GpsUsable) : this(null)
}

class ConfirmationService(click: PolygonClick)

class SnapshotReady(click: PolygonClick)

interface SettingsScreen

class DefaultSettingsScreen : SettingsScreen

class ClickableModel(timeProvider: TimeProvider, labelProvider: AppLabelProvider)

class ZIndexModel(timeProvider: TimeProvider, labelProvider: AppLabelProvider)

interface ActivityTransitionBuilder

class ActivityTransitionProvider(context: ContextKey) : ActivityTransitionBuilder

interface CoreRepository

class MapLoadedUseCase(repository: CoreRepository)

class MapStyleUseCase(repository: CoreRepository)

/** The app information that a view model takes beside its TimeProvider: the label provider. */
typealias AppInfoProvider = IconProvider

class IndoorLevelModel(
    mapLoaded: MapLoadedUseCase,
    mapStyle: MapStyleUseCase,
    timeProvider: TimeProvider,
    appInfoProvider: AppInfoProvider,
)

interface SharedService

class SharedServiceHandler(service: SharedService)

class SharedServiceWrapper(service: SharedService)

interface ConverterDependency

interface ConverterOptions

class ConverterComponent(dependency: ConverterDependency, options: ConverterOptions)

class PaymentSourceTask(api: PaymentApi)

class CollectionUtilsImpl(context: Context)

class IntentWrapper(router: TabRouter)

interface OnMapClickListener

interface PlatformInfo

class OnMapIdClickListener(platformInfo: PlatformInfo) : OnMapClickListener

interface TokenRefresh

interface TokenRefreshClient

class MessengerCompat(client: TokenRefreshClient) : TokenRefresh

// The types that o/LayerRegistrar's definitions (o/DotFactory, o/ShortNameFactory,
// o/GpsUsableFactory, o/RotateGesturesFactory, o/LatLngBoundsBuilderFactory) build or look up; no
// file calls a member of theirs.

interface PanoramaIdSource

interface GpsAvailability

interface RotateGesturesState

/** The device's platform and version, as the layer's definitions look it up (o/PlatformVersionDefinition makes it). */
class PlatformVersion(
    manufacturer: String, cpuAbiList: CpuAbiList, cpuId: CpuId, model: String, id: String, buildCode: String, version: String,
)

/** Bounds of the layer: only its builder is made, on the platform version. */
class LatLngBounds {
    class Builder(platformVersion: PlatformVersion)
}

class ShortNameProvider(platformVersion: PlatformVersion)

class LocationButtonHandler(gpsAvailability: GpsAvailability)

class Dot(
    panoramaIdSource: PanoramaIdSource,
    boundsBuilder: LatLngBounds.Builder,
    shortNameProvider: ShortNameProvider,
    locationButtonHandler: LocationButtonHandler,
    timeProvider: TimeProvider,
    appLabelProvider: AppLabelProvider,
) : androidx.lifecycle.ViewModel()

/** The qualifier under which o/RotateGesturesFactory resolves its state's builder. */
object QualifierProvider {
    fun getToken(): Qualifier = qualifierKey("QualifierProvider", "getToken")
}

/** o/JointType's state: whether a launched block runs, and the last error one met. */
data class toScopeString(val isAddingDriver: Boolean, val tripPreferences: Throwable?)

// The types that o/AppServiceModule's definition takes; no file calls a member of theirs.

interface UrlSafeEncoder

interface StringEscaper

interface InstantAppDetector

/** The app's service that o/AppServiceModule builds (o/ReducedPersonalInfoUkDialog keeps it at hand). */
class AppServiceImpl(
    context: Context,
    application: android.app.Application,
    messageHandler: (String) -> Unit,
    encoder: Encoder<*, *>,
    urlSafeEncoder: UrlSafeEncoder,
    mapUtils: MapUtils,
    stringEscaper: StringEscaper,
    instantAppDetector: InstantAppDetector,
) : AppService

// The types that o/ScreenRegistrar's definitions (o/CircleFactory, o/DrawerShadowFactory, o/Circle)
// build or look up.

interface ZoomState

/** The qualifiers under which o/CircleFactory and o/ZoomFactory resolve their builders. */
object FactoryKeys {
    fun circleKey(): ResourceKey = qualifierKey("FactoryKeys", "circleKey")

    fun zoomStateKey(): ResourceKey = qualifierKey("FactoryKeys", "zoomStateKey")
}

/** Where o/DrawerShadowFactory takes the "rewardsAndOffersScreen" page from: the rewards and offers screen. */
object DrawerShadowSource {
    object stateCounter {
        fun create(): Any = RewardsAndOffersFragment.newInstance()
    }
}

typealias FlowWrapper<T> = app.CommonFlow<T>

/** o/Circle's state: whether a launched block runs, and the last error one met. */
data class ScopedResult(val earnedPoints: Boolean, val inAppReviewInfo: Throwable?)

interface PointsState {
    fun getCurrentLevel(): String?
}

/** o/Circle's offers (the name CustomTabsService is the custom tabs client's service, o/CustomTabsClient). */
interface OffersSource {
    fun loadOffers(params: Unit): Flow<PointsState>
}

interface DataSource {
    fun loadData(params: Unit): Flow<Int>

    suspend fun readFlag(params: Unit): Boolean
}

/** o/Circle's base: its state from the base's loading and error flows, as o/StateHolderBase's. */
abstract class NavigationItemLocation(scopeProvider: ScopeProvider, loggerFactory: PermissionSource) :
    BaseViewModel(scopeProvider, loggerFactory) {
    protected fun earnedPointsFlow(): Flow<Boolean> = flagFlow()

    protected fun offersFlow(): Flow<Throwable?> = resultFlow()

    protected fun <T> wrap(flow: Flow<T>): FlowWrapper<T> = app.CommonFlow(flow)

    abstract fun currentFlow(): FlowWrapper<ScopedResult>
}

// The types that o/FocusedFactory and o/FinishLambda build or look up; NanoTime and LabelAndIcon
// are the time and label providers that o/JointType takes under their other names.

typealias NanoTime = nanoTime

typealias LabelAndIcon = getApplicationLabelAndIcon

interface GpsUsable

class ColorOption(options: PolygonOptions)

class InfoWindowCloseListener(gpsUsable: GpsUsable)

class Finish(gpsUsable: GpsUsable)

class IndoorBuildingFocused(
    colorOption: ColorOption,
    closeListener: InfoWindowCloseListener,
    nanoTime: NanoTime,
    labelAndIcon: LabelAndIcon,
)

/** The dependency that o/InjectGetterLambda resolves; no file calls a member of it. */
interface InjectedDependency

/** The service that o/ComponentScopeLambda resolves from a component's scope; no file calls a member of it. */
interface ComponentService


// The types that o/PresentProviderLambda builds or looks up; no file calls a member of theirs.

interface PresenceRepository

interface InstantAppStore

class RealmPresenceRepository(realm: Realm, source: InstantAppStore) : PresenceRepository

// The camera definitions (o/CameraFactory, o/CameraProviderFactory, o/CameraPositionProvider,
// o/ModuleSetupBlockCamera, o/ModuleSetupCamera): CameraTarget's click is looked up as CameraPosition.
typealias CameraPosition = PolygonClick

interface PositionSettings

class CameraPositionBuilder(position: CameraPosition, settings: PositionSettings) : PositionBuilder

class CameraHolder(handler: PolygonClickHandler)

class CameraStateProvider(handler: PolygonClickHandler)

/** What o/CurrentLocationRequestBuilder30 looks up in the container. */
interface isInstantApp

/** What o/ServiceLookup looks up in the container. */
interface StoreService

// o/ModuleSetupMarker: the rewards status source (o/BitmapDescriptorFactory) on the client it looks
// up under markerClientQualifier.
typealias MarkerSource = RewardStatusSource

typealias MarkerClient = api.ApiClient

/** What o/CameraLambda's MoveCamera and the map listener definitions look up in the container. */
interface MaxWaitTime

class MoveCamera(waitTime: MaxWaitTime) : CameraController, CameraApi

/** What o/LocationSourceOnLocationChangedListener9 looks up in the container. */
interface InjectedComponent

// The circle, info window and map id definitions (o/CircleListenerFactoryLambda,
// o/ListenerFactoryLambda, o/MapIdProvider): the use cases and models they build or look up.
class CameraMoveStartedUseCase(repository: CoreRepository)

class CircleClickUseCase(repository: CoreRepository)

class CameraMoveCanceledUseCase(repository: CoreRepository)

interface SpansStore

class CircleClickModel(
    moveStarted: CameraMoveStartedUseCase,
    circleClick: CircleClickUseCase,
    moveCanceled: CameraMoveCanceledUseCase,
    spans: SpansStore,
    timeProvider: TimeProvider,
    appInfoProvider: AppInfoProvider,
)

interface WaitTimeRepository

interface PolygonRepository

interface PatternProvider

class IndoorEnabledUseCase(repository: WaitTimeRepository)

class AddSpansUseCase(repository: PolygonRepository)

class JointTypeUseCase(repository: PolygonRepository)

class GetSpansUseCase(repository: PolygonRepository)

class InfoWindowLongClickModel(
    indoorEnabled: IndoorEnabledUseCase,
    getSpans: GetSpansUseCase,
    addSpans: AddSpansUseCase,
    jointType: JointTypeUseCase,
    patterns: PatternProvider,
    encoder: UrlSafeEncoder,
    spans: SpansStore,
    appInfoProvider: AppInfoProvider,
    timeProvider: TimeProvider,
) : BaseViewModel(indoorEnabled, getSpans, addSpans, jointType, patterns, encoder, spans, appInfoProvider, timeProvider)

interface LiteModeController

interface CameraState

interface CameraController

class PaymentUseCase(
    options: MapOptions,
    liteMode: LiteModeController,
    confirmation: ConfirmationService,
    cameraState: CameraState,
    cameraController: CameraController,
    permission: PermissionProvider,
    timeProvider: TimeProvider,
)

/** What o/LocationFactory creates. */
interface LocationService

class LocationClient(context: Context) : LocationService

/** What o/ModeFactory builds on the card repository. */
class Mode(repository: CardRepository)

// The map's camera, cap, zoom and circle definitions that o/ModuleSetupBlock registers (o/ModuleSetup's
// module), on the Realm that o/ModuleSetupRealm opens; no file calls a member of them.

/** The camera target, as the circle and zoom definitions look it up (o/ModuleSetupBlock binds it). */
interface TargetSource

/** The camera position's builder, as o/ModuleSetupBlock also binds it. */
interface PositionBuilder

/** The cap of o/ModuleSetupCap, also bound as the camera position. */
class ButtCap(hexDumpUtils: HexDumpUtils, markerSource: MarkerSource, descriptor: BitmapDescriptor) : CameraPosition

class Tilt(position: CameraPosition, settings: PositionSettings)

class ZoomModel(target: TargetSource, state: StateHolder<*>, resources: ResourceProvider)

/**
 * The map circle that o/ModuleSetupFlow builds; o/Circle.kt declares another class under that name
 * (the rewards tile's flow), so the circle's definitions import this one under it.
 */
class MapCircle(target: TargetSource, tilt: Tilt, state: StateHolder<*>, resources: ResourceProvider)

/** The map's lite mode that o/LiteModeFactory builds on the polygon click handler; no file calls a member of it. */
class LiteModeHolder(transactionManager: PolygonClickHandler)

// The loyalty wallet that o/LoyaltyWalletFactory builds on the container's context, its four lazy
// services and the dependency it resolves at once; no file calls a member of these.
interface LoyaltyWalletApi

interface WalletDependency

class LoyaltyWallet(
    context: Context,
    cameraPosition: Lazy<CameraPosition>,
    streetViewListener: Lazy<StreetViewListener>,
    cardApi: Lazy<CardApi>,
    polygonOptions: Lazy<PolygonOptions>,
    dependency: WalletDependency,
) : LoyaltyWalletApi
