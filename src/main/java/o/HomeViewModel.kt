/*
 * This view model turns a launch Intent's "deep_link" extra into a one-time navigation event and
 * builds the bottom-tab list from a feature flag. It also starts background work that fetches the
 * user token, saves the vibration setting and loads a card. Intents are pushed into a shared state
 * flow through emitIntent. getDeepLinkParams reads an Intent directly and strips the extra once it
 * has been handled. Results reach the UI through one-time events or through cardsLiveData.
 */
package o

import android.content.Intent
import androidx.lifecycle.LiveData
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel
import com.jaldara.emea.order_kmm.data.vo.ProductId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

internal class HomeViewModel(
    hexDumpUtils: HexDumpUtils,
    private val lifecycleHelper: DeferredLifecycleHelper,
    private val vibrationStore: FragmentWrapper,
    private val tokenProvider: TokenProvider,
    private val cardSource: CardFetcher,
    private val jointLoader: JointLoader,
    private val intentFlow: MutableStateFlow<Intent>,
    private val featureFlags: FeatureConfig,
    timer: TimerProvider,
    textModules: TextModuleProvider,
    jsonComparator: JsonComparator,
    labelIconProvider: LabelIconProvider
) : StyleSpan(
    hexDumpUtils,
    jsonComparator,
    textModules,
    timer,
    labelIconProvider
) {

    private val tokenEvent = OnetimeEvent<String>()
    private val deepLinkEvent = OnetimeEvent<DeepLinkDestination>()
    val deepLinkLiveData: LiveData<DeepLinkDestination> = deepLinkEvent
    /**
     * toPayInStore casts this to SingleLiveEvent before posting, so the object created here must
     * be of that type or the cast throws at runtime.
     */
    val cardsLiveData: LiveData<Pair<Card?, Boolean>> = LiveEventFactory.create<Pair<Card?, Boolean>>()

    fun emitIntent(intent: Intent) {
        intentFlow.value = intent
    }

    fun getDeepLinkParams(intent: Intent) {
        // Nothing happens when the extra is absent, and any name not listed below maps to
        // Fallback.
        intent.getStringExtra("deep_link")?.let { deepLinkName ->
            val deepLink: DeepLinkDestination = when (deepLinkName) {
                "payinstore" -> {
                    // The card fetch starts without vibration before the destination is emitted,
                    // and the card arrives later through cardsLiveData.
                    toPayInStore(false)
                    DeepLinkDestination.PayInStore
                }
                "stores" -> DeepLinkDestination.Stores
                "product" -> {
                    val params: ArrayList<String>? = intent.getStringArrayListExtra("deep_link_params")
                    // Only the first parameter is used, and a missing or empty list routes to Home
                    // instead.
                    val productId = params?.firstOrNull()?.let { ProductId(it) }
                    if (productId != null) DeepLinkDestination.Product(productId) else DeepLinkDestination.Home
                }
                "help" -> DeepLinkDestination.Help
                "home" -> DeepLinkDestination.Home
                "cards" -> DeepLinkDestination.Cards
                "inbox" -> {
                    val params: ArrayList<String>? = intent.getStringArrayListExtra("deep_link_params")
                    // Missing or non-numeric entries default to an empty string or 0, so the list
                    // ["abc", "x"] gives ("abc", 0, 0).
                    DeepLinkDestination.Inbox(
                        InboxMessageSelectionModel(
                            params?.getOrNull(0).orEmpty(),
                            params?.getOrNull(1)?.toIntOrNull() ?: 0,
                            params?.getOrNull(2)?.toIntOrNull() ?: 0
                        )
                    )
                }
                "order" -> DeepLinkDestination.Order
                "rewardsdetails" -> DeepLinkDestination.RewardsDetails
                else -> DeepLinkDestination.Fallback
            }

            deepLinkEvent.emit(deepLink)
            // Removing the extra after emitting means a second call with the same Intent does
            // nothing.
            intent.removeExtra("deep_link")
        }
    }

    fun buildNavigationState(): NavigationState {
        // Tab order is HOME, CARDS, then ORDER when enabled, then STORES, so a disabled flag gives
        // three tabs.
        val navigationData = mutableListOf(
            NavigationTab.HOME,
            NavigationTab.CARDS
        ).apply {
            if (featureFlags.isOrderEnabled()) {
                add(NavigationTab.ORDER)
            }
            add(NavigationTab.STORES)
        }
        return NavigationState(navigationData)
    }

    /**
     * Repeated equal values are dropped, and each new value is held for 2000 ms on the Default
     * dispatcher before passing on.
     */
    fun observeUnitChanges(): CrashUtils<Boolean> = asCrashUtils(
        wrapFlow(
            lifecycleHelper.execute(Unit)
                .distinctUntilChanged()
                .onEach { delay(2000) }
        ).flowOn(Dispatchers.Default)
    )

    fun onLoad() {
        launchDataLoad()
    }

    fun reload() {
        jointLoader.loadInvokeSupport(Unit)
    }

    private fun launchDataLoad(): Job = launchInScope {
        // The !! turns a null token into an exception that runCatching absorbs, so nothing is
        // posted on null or on failure.
        runCatching { tokenProvider.getToken(TokenProvider.Request(TokenType.USER, ""))!! }
            .onSuccess { token ->
                tokenEvent.post(token)
            }
    }
    fun updateVibration(value: Boolean) {
        launchInScope {
            vibrationStore.fetchAndSave(value)
        }
    }
    private fun toPayInStore(withVibration: Boolean) {
        launchInScope {
            val cardsEvent = cardsLiveData as SingleLiveEvent<Pair<Card?, Boolean>>
            // The fetched card is paired with the vibration flag so observers know whether to
            // vibrate.
            cardsEvent.postValue(cardSource.fetchCard(Unit) to withVibration)
        }
    }
}
