/*
 * Builds an analytics event Bundle from caller params plus groups of params derived from loyalty,
 * session, card and store state, sends it through Firebase and EventTracker, and can keep a short
 * in-memory event history. Both public log methods turn their input into a Bundle and pass it to
 * logBundleEvent, which reads each repository once, sets the tier user property, then fills params
 * group by group through Bundle helpers that skip null numbers and hold back sticky keys. If the
 * debug settings allow it, recordEvent then prunes and appends to a shared queue off the main
 * thread and passes a snapshot to the listener on Main.
 */
package app

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.until
import java.text.SimpleDateFormat
import java.util.LinkedList
import java.util.Locale
import java.util.Queue

class AnalyticsHelper(
    private val context: Context,
    private val loyaltyStatusProvider: Lazy<LoyaltyRepository>,
    private val storeLocator: Lazy<SessionRepository>,
    private val cardApi: Lazy<CardRepository>,
    private val pointsProvider: Lazy<StoreStateRepository>,
    private val stateSlotB: AnalyticsDebugSettings
) : AnalyticsLogger {

    // Params passed with sticky = true are only written while this is enabled.
    private val sticky = true

    /**
     * Guarded by synchronizing on itself; holds only events younger than 60 seconds, capped at
     * maxEventHistory entries.
     */
    private val eventQueue: Queue<AnalyticsLogger.Event> = LinkedList()
    private var eventHistoryListener: ((List<AnalyticsLogger.Event>) -> Unit)? = null

    /**
     * A resource value that is not a number falls back to 150. It is the divisor and modulus for
     * every reward calculation below.
     */
    private val starsPerReward: Float =
        context.getString(R.string.stars_per_reward).toFloatOrNull() ?: 150.0f

    override suspend fun logEvent(
        instance: AnalyticsEvent,
        params: List<Pair<String, Any>>?
    ) {
        // A null params list is treated as empty, so the event still goes out with the group
        // params only.
        logBundleEvent(instance, BundleFactory.bundleOf(*(params ?: emptyList()).toTypedArray()))
    }

    override suspend fun logParamsEvent(event: ParamsEvent) {
        logBundleEvent(event, ParamsEventMapper.toBundle(event))
    }

    private suspend fun logBundleEvent(instance: AnalyticsEvent, params: Bundle) {
        // Each repository is read once per event, so every group in this call sees the same card,
        // session and store state.
        val card = loyaltyStatusProvider.value.getLoyaltyStatus()
        val store = storeLocator.value.getSession()
        val trip = pointsProvider.value.getStoreState()

        mapOf("starLoyaltyLevel" to card?.tierLevel).forEach { (k, v) ->
            FirebaseAnalytics.getInstance(context).setUserProperty(k, v)
            AppLogger.debug("AnalyticsHelper - userProperty: $k=$v")
        }

        // Failures while collecting params are ignored so the event is still logged.
        runCatching {
            // Groups are applied in list order. A key written twice keeps the later value, and an
            // exception in one group skips all the groups after it while keeping keys already
            // written.
            instance.paramGroups.forEach { creator ->
                when (creator) {
                    ParamGroup.None -> {}
                    ParamGroup.Loyalty -> {
                        val starAmount = card?.starBalance
                        params.putFloatParam("starAmountHit", starAmount)
                        // Remainder of the balance over the reward size, e.g. 320 stars with 150
                        // per reward gives 320 % 150 = 20. A missing balance gives 0.
                        params.putFloatParam("starsToNextReward", NullDefaults.orZero(starAmount) % starsPerReward)
                        params.putStringParam("starLoyaltyLevel", card?.tierLevel)
                    }
                    is ParamGroup.Payment -> {
                        val data = cardApi.value.getDefaultCard()
                        // Values on the group override the default card field by field. The
                        // default card is fetched even when every field comes from the group.
                        params.putDoubleParam("autoReloadAmount", creator.info?.autoReloadAmount ?: data?.autoReloadAmount)
                        params.putStringParam("autoReloadCurrencyCode", creator.info?.currencyCode ?: data?.currencyCode)
                        params.putBooleanParam(
                            "autoReloadEnabledHit",
                            NullDefaults.orFalse(creator.info?.isAutoReloadEnabled ?: data?.isAutoReloadEnabled)
                        )
                        // Sticky, so it is written only while the sticky flag is on.
                        params.putDoubleParam("cardValue", creator.info?.cardValue ?: data?.balance, true)
                        params.putBooleanParam(
                            "isDefaultPaymentMethod",
                            creator.info?.isDefaultPaymentMethod ?: NullDefaults.orFalse(data?.isDefault)
                        )
                        params.putDoubleParam("manualReloadAmount", creator.info?.manualReloadAmount)
                        params.putDoubleParam("autoReloadThresholdAmount", data?.autoReloadThreshold)
                    }
                    is ParamGroup.StoreSelection -> {
                        params.putStringParam("selectedTransitMode", creator.details?.transitMode?.key)
                        params.putStringParam("storeSelectionType", creator.details?.selectionType?.key)
                        params.putStringParam("selectedPickupOption", creator.details?.pickupOption?.key)
                        params.putFloatParam(
                            "distanceToStore",
                            creator.details?.distance?.let { DistanceUtils.roundDistance(it) } ?: 0.0f,
                            true
                        )
                        params.putIntParam("storeNearbyCount", creator.details?.nearbyCount)
                    }
                    is ParamGroup.Order -> {
                        params.putStringParam("orderPaymentMethod", creator.summary?.paymentMethod)
                        params.putStringParam("cartProductIdList", creator.summary?.cartProductIds)
                        params.putStringParam("estimatedWaitTime", "")
                        params.putDoubleParam("totalAmount", creator.summary?.totalAmount)
                        params.putDoubleParam("subTotalAmount", creator.summary?.subTotalAmount)
                        params.putDoubleParam("discountAmount", creator.summary?.discountAmount)
                        params.putDoubleParam("taxAmount", creator.summary?.taxAmount)
                        params.putDoubleParam("stars", creator.summary?.stars)
                    }
                    is ParamGroup.Product -> {
                        params.putStringParam("productName", creator.details?.name)
                        params.putStringParam("productNumber", creator.details?.number)
                        params.putStringParam("productSizeCode", creator.details?.sizeCode)
                        params.putStringParam("productAddSource", creator.addSource)
                        // Float text form, e.g. 150.0f gives "150.0 stars".
                        params.putStringParam("redemptionTier", "$starsPerReward stars")
                        params.putStringParam("productPrice", creator.details?.price)
                    }
                    ParamGroup.Reward -> {
                        // A new formatter per event with a fixed locale. Instant.parse needs
                        // ISO-8601 text, and a parse failure throws into runCatching, dropping the
                        // remaining groups.
                        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                        val rewardExpirationDate = card?.rewardExpiration
                        val formattedExpirationDate =
                            rewardExpirationDate?.let { dateFormatter.format(DateConverter.toDate(Instant.parse(it))) }
                        params.putStringParam("rewardExpiration", formattedExpirationDate)
                        params.putStringParam("rewardId", "", true)
                        params.putStringParam("rewardType", "")
                        // Truncated, e.g. 150.0 gives 150.
                        params.putIntParam("rewardValue", starsPerReward.toInt())
                    }
                    ParamGroup.Store -> {
                        val mopAvailable = trip.nearbyStore?.isMobileOrderAvailable == true
                        // Gives "TRUE" or "FALSE". A missing nearby store counts as false.
                        params.putStringParam("mopAvailable", mopAvailable.toString().uppercase(Locale.getDefault()))
                        val address = trip.nearbyStore?.address
                        params.putStringParam("locationCity", address?.city)
                        params.putStringParam("locationCountry", address?.country)
                        params.putStringParam("locationPostalCode", address?.postalCode)
                        params.putStringParam("locationStoreNumber", trip.nearbyStore?.storeNumber)
                    }
                    ParamGroup.Account -> {
                        val starBalance = card?.starBalance
                        // Whole rewards only, e.g. 320 / 150 = 2.13, which becomes 2. A missing
                        // balance gives 0.
                        params.putIntParam("rewardQuantityAvailable", (NullDefaults.orZero(starBalance) / starsPerReward).toInt())
                        // True whenever a session exists, whatever its contents.
                        params.putBooleanParam("userAuthenticationSession", store != null)
                    }
                    is ParamGroup.Screen -> {
                        params.putStringParam("screen_name", creator.screenName)
                        params.putStringParam("errorDescription", creator.error?.description)
                        params.putStringParam("linkText", creator.error?.linkText)
                    }
                    is ParamGroup.Recommendation -> {
                        // Positions past the end of the list still write the key, with a null
                        // value.
                        params.putStringParam("recommendation_product1", creator.details?.products?.getOrNull(0))
                        params.putStringParam("recommendation_product2", creator.details?.products?.getOrNull(1))
                        params.putStringParam("recommendation_product3", creator.details?.products?.getOrNull(2))
                        params.putStringParam("recommendation_product_clicked", creator.details?.clickedProduct)
                    }
                    is ParamGroup.RewardAction -> {
                        // Each reward key is written only when its value is present.
                        creator.details?.displayedReward?.let { params.putStringParam("reward_display", it) }
                        creator.details?.appliedReward?.let { params.putStringParam("reward_apply", it) }
                        creator.details?.removedReward?.let { params.putStringParam("reward_remove", it) }
                    }
                    else -> {}
                }
            }
        }

        // Runs even when param collection failed, so the event is always tracked.
        DebugLog.log("logEvent - event: ${instance.name}, bundle: $params")
        EventTracker.track(context, instance, params)
        // With history off, the method returns before any dispatcher switch.
        if (!stateSlotB.isEventHistoryEnabled()) return
        withContext(Dispatchers.Default) {
            recordEvent(instance, params)
        }
    }

    override fun setEventHistoryListener(listener: (List<AnalyticsLogger.Event>) -> Unit) {
        this.eventHistoryListener = listener
    }

    /**
     * Strings are not null-checked, so a null value is stored under the key.
     */
    private fun Bundle.putStringParam(key: String, value: String?, sticky: Boolean = false) {
        applyParam(sticky) { it.putString(key, value) }
    }

    private fun Bundle.putFloatParam(key: String, value: Float?, sticky: Boolean = false) {
        if (value == null) return
        // Widened so floats reach the Bundle as doubles.
        putDoubleParam(key, value.toDouble(), sticky)
    }

    private fun Bundle.putDoubleParam(key: String, value: Double?, sticky: Boolean = false) {
        if (value == null) return
        applyParam(sticky) { it.putDouble(key, value) }
    }

    private fun Bundle.putIntParam(key: String, value: Int?, sticky: Boolean = false) {
        if (value == null) return
        applyParam(sticky) { it.putInt(key, value) }
    }

    // Booleans are sent as "1" / "0".
    private fun Bundle.putBooleanParam(key: String, value: Boolean?, sticky: Boolean = false) {
        if (value == null) return
        // The sticky flag passes through to the string helper.
        putStringParam(key, if (value) "1" else "0", sticky)
    }

    private fun Bundle.applyParam(sticky: Boolean, block: (Bundle) -> Unit) {
        // Non-sticky params are always applied. Sticky params are applied only when the
        // class-level flag is true.
        if (!sticky || this@AnalyticsHelper.sticky) {
            block(this)
        }
    }

    private suspend fun recordEvent(instance: AnalyticsEvent, params: Bundle) {
        // The key/value lines are sorted by key, and null values are dropped. When param history
        // is off, the event carries no lines.
        val sorted =
            if (stateSlotB.isParamHistoryEnabled()) params.keySet().sorted().mapNotNull { key -> params[key]?.let { "$key: $it" } }
            else emptyList()
        val event = AnalyticsLogger.Event(instance.name, sorted, Clock.System.now())
        val maxHistory = stateSlotB.maxEventHistory()
        val eventList = synchronized(eventQueue) {
            // Age is measured against the current time, so stale entries go before the size check.
            eventQueue.removeAll { it.timestamp.until(Clock.System.now(), DateTimeUnit.SECOND) > 60L }
            // Evicts the oldest first, e.g. with a cap of 20 and 20 queued, one is polled, so
            // after the offer the size is 20 again.
            while (eventQueue.size >= maxHistory) eventQueue.poll()
            eventQueue.offer(event)
            // The list is copied inside the lock, so the listener's list does not change as the
            // queue does.
            eventQueue.toList()
        }
        withContext(Dispatchers.Main) {
            // Delivered on Main. With no listener set, the history is still kept but not reported.
            eventHistoryListener?.invoke(eventList)
        }
    }
}
