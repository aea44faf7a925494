package app

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaldara.emea.base_kmm.data.vo.Card
import kotlinx.datetime.Instant
import java.util.Date
import kotlin.math.roundToInt

// What app/AnalyticsHelper names and no file holds: the sources it reads the
// params from, the param groups an event carries, and where the event is sent.

/** The customer's loyalty status: tier, star balance and when the next reward expires (ISO instant). */
interface LoyaltyRepository {
    suspend fun getLoyaltyStatus(): Status?

    data class Status(val tierLevel: String?, val starBalance: Float?, val rewardExpiration: String?)
}

/** The signed-in session, or null when nobody is signed in. */
interface SessionRepository {
    suspend fun getSession(): String?
}

/** The store near the customer, as the store params read it (app.StoreRepository is the market settings'). */
interface StoreStateRepository {
    suspend fun getStoreState(): StoreState

    class StoreState(val nearbyStore: NearbyStore?)

    class NearbyStore(val storeNumber: String?, val isMobileOrderAvailable: Boolean, val address: Address?)

    class Address(val city: String?, val country: String?, val postalCode: String?)
}

/** The debug menu's event history switches. */
interface AnalyticsDebugSettings {
    fun isEventHistoryEnabled(): Boolean

    fun isParamHistoryEnabled(): Boolean

    fun maxEventHistory(): Int
}

/** The default card is the active one. */
suspend fun CardRepository.getDefaultCard(): Card? = fetchActiveCard()

val Card.currencyCode: String? get() = balanceCurrencyCode

val Card.isAutoReloadEnabled: Boolean get() = isAutoReloadEnabled()

val Card.isDefault: Boolean? get() = isPrimary

val Card.autoReloadThreshold: Double? get() = autoReloadTriggerAmount

/** An event whose params come with it; its properties go into the bundle beside them. */
open class ParamsEvent(
    name: String,
    properties: EventProperties,
    val params: List<Pair<String, Any?>>,
    override val paramGroups: List<ParamGroup> = emptyList()
) : AnalyticsEvent(name, properties)

object ParamsEventMapper {
    fun toBundle(event: ParamsEvent): Bundle =
        BundleFactory.bundleOf(*(event.properties.toMap().toList() + event.params).toTypedArray())
}

/** The groups of params an event carries, which app/AnalyticsHelper fills from its sources. */
sealed class ParamGroup {
    object None : ParamGroup()
    object Loyalty : ParamGroup()
    object Reward : ParamGroup()
    object Store : ParamGroup()
    object Account : ParamGroup()

    class Payment(val info: PaymentInfo?) : ParamGroup()
    class StoreSelection(val details: StoreSelectionDetails?) : ParamGroup()
    class Order(val summary: OrderSummary?) : ParamGroup()
    class Product(val details: ProductDetails?, val addSource: String?) : ParamGroup()
    class Screen(val screenName: String?, val error: ScreenError?) : ParamGroup()
    class Recommendation(val details: RecommendationDetails?) : ParamGroup()
    class RewardAction(val details: RewardActionDetails?) : ParamGroup()

    class PaymentInfo(
        val autoReloadAmount: Double?, val currencyCode: String?, val isAutoReloadEnabled: Boolean?,
        val cardValue: Double?, val isDefaultPaymentMethod: Boolean?, val manualReloadAmount: Double?
    )

    /** A choice sent under its key. */
    class Choice(val key: String)

    class StoreSelectionDetails(
        val transitMode: Choice?, val selectionType: Choice?, val pickupOption: Choice?,
        val distance: Float?, val nearbyCount: Int?
    )

    class OrderSummary(
        val paymentMethod: String?, val cartProductIds: String?, val totalAmount: Double?, val subTotalAmount: Double?,
        val discountAmount: Double?, val taxAmount: Double?, val stars: Double?
    )

    class ProductDetails(val name: String?, val number: String?, val sizeCode: String?, val price: String?)

    class ScreenError(val description: String?, val linkText: String?)

    class RecommendationDetails(val products: List<String>?, val clickedProduct: String?)

    class RewardActionDetails(val displayedReward: String?, val appliedReward: String?, val removedReward: String?)
}

/** A store's distance in kilometres to one decimal, as the stores list shows it. */
object DistanceUtils {
    fun roundDistance(distance: Float): Float = (distance * 10).roundToInt() / 10f
}

typealias BundleFactory = o.BundleFactory

typealias AppLogger = common.AppLogger

typealias DebugLog = o.AppLogger

typealias DateConverter = o.DateConverter

fun o.DateConverter.toDate(instant: Instant): Date = fromInstant(instant)

/** Sends the event with its params to Firebase Analytics. */
object EventTracker {
    fun track(context: Context, event: AnalyticsEvent, params: Bundle) =
        FirebaseAnalytics.getInstance(context).logEvent(event.name, params)
}
