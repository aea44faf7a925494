package o

import bson.HistoryItem
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.history_kmm.data.vo.CardMinimal
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductViewData
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData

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
    /** The Green level's progress and the Gold level's Stars to keep it, from the tier (o/TierStatsCollector). */
    val options: StatsOptions.Progress = StatsOptions.Progress(false, 0, 0),
    val subtitle: StatsOptions.Subtitle = StatsOptions.Subtitle(false, 0.0, null),
    // The birthday's section, whose source the store doesn't have: it stays inactive.
    val birthdayStats: StatsOptions.Birthday = StatsOptions.Birthday(false, ""),
    /** The featured menu and the favourites (o/StatsCombineLambda). */
    val menu: StatsOptions.ListState = StatsOptions.ListState(false, emptyList()),
    val favourites: StatsOptions.ListEmptyState = StatsOptions.ListEmptyState(false, emptyList()),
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

    data class Birthday(private val active: Boolean, private val date: String) {
        fun isActive() = active

        fun date() = date
    }

    /** The Stars collected toward the next level, and the Stars that reach it. */
    data class Progress(val visible: Boolean, val progress: Int, val goal: Int)

    /** The Stars still needed to keep the level, by the date given. */
    data class Subtitle(val visible: Boolean, val amount: Double, val date: String?)

    data class ListState(val show: Boolean, val content: List<OrderMenuViewData>)

    data class ListEmptyState(val show: Boolean, val content: List<FavouriteProductViewData>)
}

// The sections under the names the dashboard (o/SessionController) reads them by.
fun StatsDetails.noRewardsYet(): StatsOptions.EmptyFlags = empty

fun StatsOptions.EmptyFlags.isActive(): Boolean = shouldShow

fun StatsDetails.inbox(): StatsOptions.ListStats = listStats

fun StatsOptions.ListStats.isActive(): Boolean = loaded && transactions.isNotEmpty()

fun StatsOptions.ListStats.count(): Int = transactions.size

fun StatsDetails.tapToPay(): StatsOptions.AmountStats = amountStats

fun StatsOptions.AmountStats.isActive(): Boolean = show

fun StatsOptions.AmountStats.label(): Double = balance

fun StatsDetails.onboarding(): StatsOptions.FlagStats = flagStats

fun StatsOptions.FlagStats.isActive(): Boolean = show

fun StatsDetails.birthday(): StatsOptions.Birthday = birthdayStats

fun StatsDetails.makeTheMost(): StatsOptions.ZeroFlags = zero

fun StatsOptions.ZeroFlags.isActive(): Boolean = balance

fun StatsDetails.rewards(): StatsOptions.StatsHeader = header

fun StatsOptions.StatsHeader.isActive(): Boolean = show

fun StatsOptions.StatsHeader.points(): Int = progress

fun StatsOptions.StatsHeader.tier(): String = label

fun StatsDetails.store(): StatsOptions.StoreLocationStats? = storeLocationStats

fun StatsOptions.StoreLocationStats?.isActive(): Boolean = this?.show == true

fun StatsOptions.StoreLocationStats?.location(): LatLngDTO? = this?.location

fun StatsOptions.StoreLocationStats?.nearby(): NearbyStore? = this?.store

fun StatsDetails.greenStatus(): StatsOptions.Progress = options

fun StatsOptions.Progress.isActive(): Boolean = visible

fun StatsOptions.Progress.level(): Int = progress

fun StatsOptions.Progress.tier(): Int = goal

fun StatsDetails.goldStatus(): StatsOptions.Subtitle = subtitle

fun StatsOptions.Subtitle.isActive(): Boolean = visible

fun StatsOptions.Subtitle.progress(): Double = amount

fun StatsOptions.Subtitle.tierName(): String? = date

/**
 * The account's tier from its rewards status, under the names o/TierStatsCollector reads: the level,
 * its Stars, the Stars that reach the next level (reevaluationDate), the Stars still needed to keep
 * the level (bonusPoints) and the date they are needed by (tierPointsReevaluationThreshold).
 */
data class TierStatus(
    val currentLevel: String?,
    val tierPoints: Double,
    val reevaluationDate: Double,
    val bonusPoints: Double,
    val tierPointsReevaluationThreshold: String?,
) {
    constructor(status: RewardsStatus) : this(
        status.currentLevel,
        status.pointsTotal.toDouble(),
        (status.pointsTotal + status.pointsNeededForNextLevel).toDouble(),
        status.pointsNeededForReevaluation.toDouble(),
        status.reevaluationDate,
    )
}

fun StatsDetails.featured(): StatsOptions.ListState = menu

fun StatsOptions.ListState.isActive(): Boolean = show

fun StatsOptions.ListState.items(): List<OrderMenuViewData> = content

fun StatsDetails.favourites(): StatsOptions.ListEmptyState = favourites

fun StatsOptions.ListEmptyState.isActive(): Boolean = show

fun StatsOptions.ListEmptyState.items(): List<FavouriteProductViewData> = content

/**
 * The dashboard header's state (o/CardStore.packageStatsFlow): the user's name and whether it is their birthday
 * (o/StatsLoader), and the inbox's count (o/StatsCollector).
 */
data class PackageStatsState(private val label: String, private val active: Boolean, val count: Int) {
    fun label() = label

    fun active() = active
}

// The accessors under the names the helpers call.
val LabeledSize.amount: Float get() = size

val Coupon.code: String get() = couponCode

fun CardEvent.Loaded.transactions(): List<AppItem> = items

fun Card.cardId(): String? = cardId

/** The id of the card store's selected card (o/StatsFetcher), null without one. */
fun Card?.statsId(): String? = this?.cardId

fun Card.balance(): Double? = balance

fun Card.isDefault(): Boolean? = isPrimary

fun HistoryItem.card(): CardMinimal? = card

fun CardMinimal.getCardId(): String = cardId
