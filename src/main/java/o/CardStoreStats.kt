package o

import bson.HistoryItem
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.history_kmm.data.vo.CardMinimal

// What the home dashboard's helpers of o/CardStore (o/StatsFlow, o/StatsCollector, o/CardStatsUpdate,
// o/StatsUpdateLambda, o/StoreStatsUpdate, o/LabeledSizeFlow) read and write, as they name it.

/** The account's Stars, level and held rewards, from its rewards status (GET v1/me/rewards). */
data class Rewards(val amount: Float, val label: String?, val offers: List<Coupon>) {
    constructor(status: RewardsStatus) : this(status.pointsTotal, status.currentLevel, status.coupons)
}

/** The dashboard's sections, each helper copying in the ones its source decides. */
data class StatsDetails(
    val listStats: StatsOptions.ListStats = StatsOptions.ListStats(false, emptyList()),
    val flagStats: StatsOptions.FlagStats = StatsOptions.FlagStats(false),
    val toggleStats: StatsOptions.ToggleStats = StatsOptions.ToggleStats(false),
    val amountStats: StatsOptions.AmountStats = StatsOptions.AmountStats(false, 0.0),
    val cardState: StatsOptions.CardState = StatsOptions.CardState(false),
    val empty: StatsOptions.EmptyFlags = StatsOptions.EmptyFlags(false),
    val range: StatsOptions.RangeFlags = StatsOptions.RangeFlags(false, false),
    val header: StatsOptions.StatsHeader = StatsOptions.StatsHeader(0, "", false),
    val zero: StatsOptions.ZeroFlags = StatsOptions.ZeroFlags(false),
    val loading: StatsOptions.LoadingFlags = StatsOptions.LoadingFlags(false),
    val storeLocationStats: StatsOptions.StoreLocationStats? = null,
)

object StatsOptions {
    /** The push inbox's apps (o/StatsFlowMapper), once loaded. */
    data class ListStats(val loaded: Boolean, val transactions: List<AppItem>)

    /** Getting started: a single new card with no use yet. */
    data class FlagStats(val show: Boolean)

    data class ToggleStats(val show: Boolean)

    /** The default card's balance, while the account has cards. */
    data class AmountStats(val show: Boolean, val balance: Double)

    data class CardState(val isAlive: Boolean)

    /** No rewards yet. */
    data class EmptyFlags(val shouldShow: Boolean)

    data class RangeFlags(val expiringPoints: Boolean, val rewards: Boolean)

    /** The rewards to take and the level. */
    data class StatsHeader(val progress: Int, val label: String, val show: Boolean)

    /** No Stars yet. */
    data class ZeroFlags(val balance: Boolean)

    data class LoadingFlags(val loading: Boolean)

    /** The nearest store and the device's location. */
    data class StoreLocationStats(val show: Boolean, val location: LatLngDTO, val store: NearbyStore)
}

/** The inbox section's label, whether it is shown and its count (o/CardStore.packageStatsFlow). */
data class PackageStatsState(private val label: String, private val active: Boolean, private val count: Int) {
    fun label() = label

    fun active() = active
}

// The accessors under the names the helpers call.
val LabeledSize.amount: Float get() = size

val Coupon.code: String get() = couponCode

fun CardEvent.Loaded.transactions(): List<AppItem> = items

fun Card.cardId(): String? = cardId

fun Card.balance(): Double? = balance

fun Card.isDefault(): Boolean? = isPrimary

fun HistoryItem.card(): CardMinimal? = card

fun CardMinimal.getCardId(): String = cardId
