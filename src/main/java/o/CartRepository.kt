/*
 * Turns the cart stream from cartApi into a stream of CartState values, pricing active carts along
 * the way. In observeCartState, a first transformLatest stage maps each raw payment state, and
 * only active raw carts go through buildPriced. A retryWhen then resubscribes after failures, and
 * a second transformLatest stage sends priced carts through buildCrossSellItems and then
 * loadCartSummary, emitting both results. A local coupon list is shared by every collection of the
 * flow returned from one observeCartState call, so an already processed cart can be summarized
 * with the coupons of the last priced one.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO
import com.jaldara.emea.order_kmm.data.vo.PricingDTO
import com.jaldara.emea.order_kmm.data.vo.ProductId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.transformLatest
import o.CouponState.Data.AppliedCoupon
import kotlin.time.Duration.Companion.seconds

class CartRepository(
    private val cartApi: CartApi,
    private val pricingService: CartPricingService
) : CartSource {

    /**
     * The query is cast to CartQuery, so any other type throws a ClassCastException.
     */
    override fun observeCart(query: Any): Flow<CartState> = observeCartState(query as CartQuery)

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeCartState(query: CartQuery): Flow<CartState> {
        // Coupons of the last priced cart, reused when only the summary has to be reloaded
        var appliedCoupons: List<AppliedCoupon>? = null

        // transformLatest cancels the block still running for an older raw state when a new one
        // arrives, so a slow buildPriced for a stale cart is dropped unemitted.
        return cartApi.observeCart()
            .transformLatest { rawState ->
                when (rawState) {
                    is CartPaymentState.Error -> emit(CartState.Error(code = rawState.code))
                    CartPaymentState.Loading -> emit(CartState.Loading)
                    CartPaymentState.Uninitialized -> emit(CartState.Uninitialized)
                    CartPaymentState.Inactive -> emit(CartState.Inactive)
                    // Rebilled maps to Rebilling and InProgress to Active, while the other simple
                    // states keep their names.
                    CartPaymentState.Rebilled -> emit(CartState.Rebilling)
                    CartPaymentState.InProgress -> emit(CartState.Active)
                    is CartPaymentState.Success -> emit(CartState.CheckedOut(order = rawState.order))
                    is CartPaymentState.ActiveRaw -> {
                        val basicCart = CartBasicDtoMapper.maps(rawState.raw)
                        // An unmappable raw payload yields Loading and no priced state for this
                        // emission.
                        if (basicCart == null) {
                            emit(CartState.Loading)
                            return@transformLatest
                        }
                        emit(
                            buildPriced(
                                state = basicCart,
                                configId = rawState.configId,
                                coupons = rawState.coupons
                            )
                        )
                    }
                    is CartPaymentState.ActiveStatus -> {
                        // Same handling as ActiveRaw: the mapped cart, config id and coupons go to
                        // buildPriced.
                        val basicCart = CartBasicDtoMapper.maps(rawState.raw)
                        if (basicCart == null) {
                            emit(CartState.Loading)
                            return@transformLatest
                        }
                        emit(
                            buildPriced(
                                state = basicCart,
                                configId = rawState.configId,
                                coupons = rawState.coupons
                            )
                        )
                    }
                }
            }
            .retryWhen { cause, _ ->
                if (cause is CancellationException) {
                    // Cancellation is rethrown rather than retried, so cancelling the collector
                    // ends the flow.
                    false
                } else {
                    // Any other upstream failure, including one from buildPriced, resubscribes to
                    // cartApi.observeCart after 3 seconds, with no retry limit. Failures in the
                    // stage below sit downstream of this operator and are not retried.
                    delay(3.seconds)
                    true
                }
            }.transformLatest { state ->
                when (state) {
                    is CartState.Priced -> {
                        // The query is read again for each priced state, so the current delivery
                        // type and config id are used.
                        val (deliveryType, configId) = query.readQuery()
                        // Stored before the network calls so a later ProcessedWithoutPrice state
                        // reuses these coupons.
                        appliedCoupons = state.appliedCoupons
                        val processed = buildCrossSellItems(
                            priced = state,
                            configId = configId,
                            deliveryType = deliveryType,
                            coupons = state.appliedCoupons
                        )
                        // The cross-sell state is emitted before the summary is loaded; a newer
                        // state arriving meanwhile cancels loadCartSummary.
                        emit(processed)
                        emit(
                            loadCartSummary(
                                state = processed,
                                configId = configId,
                                deliveryType = deliveryType,
                                coupons = state.appliedCoupons
                            )
                        )
                    }
                    is CartState.ProcessedWithoutPrice -> {
                        // Passed on unchanged, then summarized with the remembered coupons, or an
                        // empty list if no priced cart has been seen yet.
                        emit(state)

                        val (deliveryType, configId) = query.readQuery()
                        emit(
                            loadCartSummary(
                                state = state,
                                configId = configId,
                                deliveryType = deliveryType,
                                coupons = appliedCoupons.orEmpty()
                            )
                        )
                    }
                    else -> emit(state)
                }
            }
    }

    private suspend fun buildPriced(
        state: CartState.Basic,
        configId: String,
        coupons: List<AppliedCoupon>
    ): CartState.Priced {
        // The first element of the returned pair is used as messages and the second as icon
        // groups.
        val cartStatusCache = pricingService.loadOffersAndItems()
        val offerIds = state.offerIds()
        val preparedState = state.withOfferIds(offerIds)
        // The status request is built on the Default dispatcher, off the collecting coroutine's
        // thread.
        val statusRequest = withContext(Dispatchers.Default) {
            buildStatusRequest(offerIds, coupons)
        }
        val freshStatus = pricingService.loadStatus(configId, statusRequest)

        return preparedState.buildBasic(
            dto = freshStatus,
            messages = cartStatusCache.first,
            iconGroups = cartStatusCache.second
        )
    }

    private suspend fun buildCrossSellItems(
        priced: CartState.Priced,
        configId: String,
        deliveryType: DeliveryTypeDTO,
        coupons: List<AppliedCoupon>
    ): CartState.ProcessedWithoutPrice {
        val request = withContext(Dispatchers.Default) {
            priced.buildPricingRequest(
                deliveryType = deliveryType,
                couponInfo = coupons
            )
        }
        // An empty cart skips the cross-sell call and carries an empty item list.
        if (request.cart.items.isEmpty()) return priced.getProcessedWithoutPrice(emptyList())

        val crossSells = pricingService.loadCrossSells(
            configId = configId,
            request = request
        )
        // Cross-sells without a product id or without a resolver payload are dropped, so three
        // cross-sells with one missing id give at most two items.
        val items = crossSells.mapNotNull { cs ->
            val productId = cs.crossSellProductId ?: return@mapNotNull null
            val normalizedId = ProductId(productId)
            val menuItemPayload = pricingService.loadOptionResolver(normalizedId) ?: return@mapNotNull null
            menuItemPayload.buildItem(
                crossSell = cs,
                defaultNutrition = menuItemPayload.optionResolver(normalizedId)?.nutrition,
                defaultCustomizationName = menuItemPayload.optionResolver(normalizedId)?.translation?.text.orEmpty()
            )
        }

        return priced.getProcessedWithoutPrice(items = items)
    }

    private suspend fun loadCartSummary(
        state: CartState.ProcessedWithoutPrice,
        configId: String,
        deliveryType: DeliveryTypeDTO,
        coupons: List<AppliedCoupon>
    ): CartState {
        val request = withContext(Dispatchers.Default) {
            state.buildPricingRequestFor(
                deliveryType = deliveryType,
                couponInfo = coupons
            )
        }
        // An empty cart gets a default PricingDTO instead of a loadPricing call.
        if (request.cart.items.isEmpty()) return state.getCartState(PricingDTO())

        val summary = pricingService.loadPricing(
            configId = configId,
            request = request
        )

        return state.getCartState(summary)
    }
}
