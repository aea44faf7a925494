package o

import app.toCommonFlow
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition

// What the home's card store (o/CardStore) is built from, as it and its provider (o/ComponentProvider)
// name them: the provider hands each in under the second name.

/** Fetches the cards again. */
interface RefreshUseCase {
    suspend fun execute()
}

typealias RouteState = RefreshUseCase

/** Syncs the account's data when the store opens. */
interface SyncUseCase {
    suspend fun execute()
}

typealias SlotPosition = SyncUseCase

/** Takes the pay features' state (o/GmsVersion hands it on as its Stub). */
interface FeatureStateUpdater {
    suspend fun update(params: Params)

    /** The state as o/VersionPermissionCheck hands it: the Stub's two flags. */
    suspend fun update(stub: GmsVersion.Stub) = update(Params(stub.allowed, stub.verified))

    data class Params(val allowed: Boolean, val verified: Boolean)

    /** The state as o/StatsPermissionCheck saves it. */
    suspend fun save(snapshot: VersionState.Snapshot) = update(Params(snapshot.valid, snapshot.value))
}

/** The pay features' state as o/StatsPermissionCheck builds it. */
object VersionState {
    data class Snapshot(val valid: Boolean, val value: Boolean)
}

/** The home's card store as its version checks (o/VersionPermissionCheck, o/StatsPermissionCheck) name it. */
typealias TabletStatsHost = CardStore

/** The features' keys as o/VersionPermissionCheck names them. */
typealias FeatureKey = Feature

typealias ServiceType = Feature

/** Reports that the store's first sync is done. */
interface CompletionUseCase {
    suspend fun complete(input: Unit)
}

typealias LowercaseText = CompletionUseCase

/** The card's details (o/IOUtils). */
typealias CardDetailsDTO = isTablet

interface CardDetailsLoader {
    suspend fun loadDetails(input: Unit): CardDetailsDTO?
}

/** The card status: the progress and its label. */
data class CardStatus(val progress: Int, val label: String?)

data class CardStatusUi(val progress: Int, val label: String?)

interface CardStatusSource {
    fun observeStatus(input: Unit): Flow<CardStatus>
}

typealias KeyValueMap = CardStatusSource

interface CardListSource {
    fun observeCards(input: Unit): Flow<List<Card>>
}

interface BalanceLoader {
    suspend fun fetchBalance(cardNumber: String): CardBalanceDTO
}

typealias CardStoreService = PreferenceStore

interface LocationSource {
    fun observeLocation(input: Unit): Flow<LatLngDTO>

    /** Asks the device for its location (o/LocationRepository.kt). */
    suspend fun fetchLocation(enabled: Boolean)

    /** The device's locations as they come; null before the first. */
    fun locationUpdates(): Flow<LatLngDTO?>

    /** The children's ids of the binding o/setOnStreetViewPanoramaChangeListener, in the order it looks them up. */
    object b006300630063c0063c {
        @JvmField val b006300630063c0063c = com.jaldara.kw.R.id.panorama_action_label
        @JvmField val `IPackageStatsObserver$Stub` = com.jaldara.kw.R.id.panorama_start_label
        @JvmField val asInterface = com.jaldara.kw.R.id.panorama_subtitle
        @JvmField val onGetStatsCompleted = com.jaldara.kw.R.id.panorama_action_view
        @JvmField val IPackageStatsObserver = com.jaldara.kw.R.id.panorama_title
        @JvmField val onTransact = com.jaldara.kw.R.id.panorama_badge
        @JvmField val bc00630063c0063c = com.jaldara.kw.R.id.panorama_start
        @JvmField val asBinder = com.jaldara.kw.R.id.panorama_end_label
        @JvmField val bccc00630063c = com.jaldara.kw.R.id.panorama_end_layout
        @JvmField val bcc00630063c0063 = com.jaldara.kw.R.id.panorama_logo
        @JvmField val bcc0063cc0063 = com.jaldara.kw.R.id.panorama_list_background
        @JvmField val bcc006300630063c = com.jaldara.kw.R.id.panorama_start_layout
        @JvmField val PackageStats = com.jaldara.kw.R.id.panorama_close_button
        @JvmField val b00630063c0063c0063 = com.jaldara.kw.R.id.panorama_wishlist
        @JvmField val bc0063cc00630063 = com.jaldara.kw.R.id.panorama_click_listener
        @JvmField val toString = com.jaldara.kw.R.id.panorama_binding_tags
    }
}

/** The card store's resources: the Stars a reward takes (o/StatsUpdateLambda). */
interface CardResources {
    val total: Float

    /** total under the name the remaining points' use case (o/PointsSummaryRepository) reads it by. */
    fun pointsPerReward(): Float = total
}

typealias PaddingCodec = CardResources

typealias RewardConfig = CardResources

/** The account's points, as its rewards status holds them. */
typealias PointsSummary = RewardsStatus

/** The feature switch, looked up in the container when it is first read. */
class LazyScopeProvider(private val provider: ScopeProvider) : ConfigSource {
    private val source by lazy { GlobalContext.get().get<ConfigSource>() }

    override fun configFlow(): Flow<Boolean> = source.configFlow()
}

/** The device's location, from the container's location provider. */
class ScopeLookup(private val provider: ScopeProvider) : LocationSource {
    override fun observeLocation(input: Unit): Flow<LatLngDTO> = GlobalContext.get().get<LocationProvider>().locationFlow()

    override suspend fun fetchLocation(enabled: Boolean) = GlobalContext.get().get<LocationProvider>().updateLocation()

    override fun locationUpdates(): Flow<LatLngDTO?> = observeLocation(Unit)

    companion object {
        /** The scope a component's injections resolve in (Koin's, for an Android component; o/InjectGetterLambda). */
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        fun scopeOf(component: android.content.ComponentCallbacks): org.koin.core.scope.Scope = component.getKoinScope()
    }
}

/** A store's state as a screen observes it. */
typealias CommonStateFlow<T> = CommonFlow<T>

data class BaseUiState(val loading: Boolean, val error: Throwable?)

sealed class CardSectionState {
    data class Content(val expanded: Boolean) : CardSectionState()
}

/** What the card store's screen shows, from each of its sources' latest value. */
data class CardScreenState(
    val status: CardStatusUi? = null,
    val scanOnlyEnabled: Boolean = false,
    val cardSection: CardSectionState? = null,
    val nearbyStores: NearbyStore? = null,
    val preferences: List<Preference> = emptyList(),
    val cards: List<Card> = emptyList(),
    val history: List<HistoryItem> = emptyList(),
    val widgetEnabled: Boolean = false,
    val cardStatus: CardStatus? = null,
    val stats: CardEvent? = null,
    val config: Boolean? = null,
    val location: LatLngDTO? = null,
)

/** The base of a store: its loading and error flows, its jobs, and the features' switches. */
abstract class BaseStore(scope: StoreScope, private val settings: app.FeatureFlags) : app.BaseViewModel(scope, settings) {
    abstract val uiState: CommonStateFlow<BaseUiState>

    protected val loadingFlow: Flow<Boolean> get() = loadingFlow()

    protected val errorFlow: Flow<Throwable?> get() = errorFlow()

    protected fun <T> toCommonState(flow: Flow<T>): CommonStateFlow<T> = flow.toCommonFlow()

    protected fun <T> withErrorHandling(flow: Flow<T>): Flow<T> = wrapFlow(flow)

    protected suspend fun isFeatureEnabled(feature: Feature): Boolean = settings.isEnabled(feature).first()

    protected fun featureEnabledFlow(feature: Feature): Flow<Boolean> = settings.isEnabled(feature)
}

/** A definition's scope as the card store's service factories (o/ServiceFactory...) read it: a lookup by class. */
class ModuleScope(private val scope: Scope) {
    fun <T : Any> get(clazz: KClass<T>, qualifier: Qualifier?, parameters: ParametersDefinition?): T =
        scope.get(clazz, qualifier, parameters)
}

typealias ModuleArgs = ParametersHolder

/** The definition parameters under the name the cards factories (o/RequestFactory...) take; they read
 * their scope as `Container`, an import alias of ModuleScope (o/Container is the API error). */
typealias Args = ModuleArgs

/** A definition whose factory reads its scope as a ModuleScope (o/ModuleConfigurator). */
fun <T> ServiceDefinition(
    scopeHolder: Qualifier,
    exposedType: KClass<*>,
    qualifier: Qualifier?,
    factory: (ModuleScope, ModuleArgs) -> T,
    kind: Kind,
    dependencies: List<KClass<*>>,
): BeanDefinition<T> =
    BeanDefinition(scopeHolder, exposedType, qualifier, { params -> factory(ModuleScope(this), params) }, kind, dependencies)

/** An app of the push service's inbox, as o/AppListRepository lists it. */
data class AppItem(val packageName: String, val version: String, val date: Long, val cover: String)
