/*
 * Models the cart as a chain of immutable states that move from raw products to priced content,
 * and turns the current state into a CartViewState made of ordered sections. Basic.buildBasic
 * matches local products against the server cart status and yields ProcessedCrossSell.
 * withCrossSell adds cross-sell products to give ProcessedWithoutPrice, and withPricing attaches a
 * PricingDTO to give ProcessedWithPrice, both carrying earlier fields forward unchanged.
 * buildViewState is the shared entry point: it chooses a layout by concrete state, builds product
 * rows with buildItems and coupon or offer rows with buildSections, and orders them by the rewards
 * flag. Every suspend builder switches to Dispatchers.Default.
 */
package app

import com.jaldara.emea.base_kmm.data.vo.CouponDTO
import com.jaldara.emea.base_kmm.data.vo.CouponOfferDTO
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.CartStatusDTO
import com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO
import com.jaldara.emea.order_kmm.data.vo.PricingDTO
import com.jaldara.emea.order_kmm.data.vo.PricingSummaryDTO
import com.jaldara.emea.order_kmm.data.vo.ServiceTimeDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Represents different processed states of cart data for display.
 */
sealed class CartState(open val products: List<CartProduct>) {

    /**
     * Processes raw cart data and returns a view state for UI rendering.
     *
     * @param deliveryType The delivery type shown in the pricing section
     * @param appliedCoupons Coupons and offers currently applied to the cart
     * @param favouriteStatus Map of product IDs to their favourite status
     * @param isSupportRewardsInBasket Shows the coupon list instead of the offers section and changes the section order
     * @param supportNutritionCalculator Whether the nutrition calculator is enabled for the cart items
     * @return The processed view state
     */
    suspend fun buildViewState(
        deliveryType: DeliveryTypeDTO,
        appliedCoupons: List<CartSection.Coupons.AppliedCoupon>,
        favouriteStatus: Map<CartProductId, Boolean>,
        isSupportRewardsInBasket: Boolean,
        supportNutritionCalculator: Boolean
    ): CartViewState = withContext(Dispatchers.Default) {
        // The receiver is bound to state so smart casts expose each subclass's fields; the when is
        // exhaustive over the sealed subclasses, so adding a new state forces a new branch here.
        when (val state = this@CartState) {
            is Empty -> {
                // Shows only the empty-cart placeholder; itemsCount and the other fields keep
                // whatever defaults CartViewState.Content declares.
                CartViewState.Content(
                    sections = listOf(CartSection.EmptyCart())
                )
            }

            is Basic -> {
                // buildItems yields one section per product, so itemsCount equals the product
                // count; no coupon, cross-sell or pricing data exists yet at this stage.
                val items = state.buildItems(favouriteStatus, supportNutritionCalculator)
                CartViewState.Content(
                    sections = items,
                    itemsCount = items.size,
                    isEmptyCart = true
                )
            }

            is ProcessedCrossSell -> {
                val cartItems = state.buildItems(favouriteStatus, supportNutritionCalculator)
                val couponsAndOffersSection =
                    state.buildSections(state.coupons, state.offers, appliedCoupons, isSupportRewardsInBasket)
                // Products come first, then whatever buildSections chose for the rewards flag;
                // this state has no cross-sell list yet, so nothing else is appended.
                var sections = cartItems // cart items
                sections = sections.plus(couponsAndOffersSection)
                // The wait times come from serviceTime and stay null when serviceTime or the
                // individual field is missing.
                CartViewState.Content(
                    sections = sections,
                    itemsCount = cartItems.size,
                    isEmptyCart = true,
                    restTime = state.serviceTime?.minimumWait?.toString(),
                    waitMax = state.serviceTime?.maximumWait?.toString()
                )
            }

            is ProcessedWithoutPrice -> {
                val cartItemSection = state.buildItems(favouriteStatus, supportNutritionCalculator)
                val couponsAndOffersSection =
                    state.buildSections(state.coupons, state.offers, appliedCoupons, isSupportRewardsInBasket)
                // The header and the carousel are added together only when at least one cross-sell
                // product exists, so an empty list adds no stray header.
                val crossSellSection = if (state.crossSell.isNotEmpty()) {
                    listOf(
                        CartSection.CrossSellHeader(),
                        CartSection.CrossSell(
                            products = state.crossSell.map { it.buildSummary() }
                        )
                    )
                } else {
                    emptyList()
                }
                // The order depends on the rewards flag. With the flag off, 2 products give [item,
                // item, Offers, CrossSellHeader, CrossSell]; with it on, they give [item, item,
                // CrossSellHeader, CrossSell, CouponsHeader, Coupons]. The coupon rows also
                // differ, because buildSections picks its content from the same flag.
                var sections = cartItemSection // cart items
                if (!isSupportRewardsInBasket) {
                    sections = sections.plus(couponsAndOffersSection)
                }
                sections = sections.plus(crossSellSection) // cross-sell products
                if (isSupportRewardsInBasket) {
                    sections = sections.plus(couponsAndOffersSection)
                }

                CartViewState.Content(
                    sections = sections,
                    itemsCount = cartItemSection.size,
                    isEmptyCart = true,
                    restTime = state.serviceTime?.minimumWait?.toString(),
                    waitMax = state.serviceTime?.maximumWait?.toString()
                )
            }

            is ProcessedWithPrice -> {
                val cartItems = state.buildItems(favouriteStatus, supportNutritionCalculator)
                // A missing summary becomes a default-constructed PricingSummaryDTO and missing
                // taxes become an empty list, so the pricing section is added even when the
                // response carries no figures.
                val pricing = state.pricingResponse.summary ?: PricingSummaryDTO()

                val charges = state.pricingResponse.taxes ?: listOf()
                val pricingSection = CartSection.Pricing(
                    productsPricing = pricing,
                    charges = charges,
                    selectedDeliveryMode = deliveryType,
                )

                val couponsAndOffersSection =
                    state.buildSections(state.coupons, state.offers, appliedCoupons, isSupportRewardsInBasket)
                val crossSellSection = if (state.crossSellProducts.isNotEmpty()) {
                    listOf(
                        CartSection.CrossSellHeader(),
                        CartSection.CrossSell(
                            products = state.crossSellProducts.map { it.buildSummary() }
                        )
                    )
                } else {
                    emptyList()
                }
                // Uses the same two orderings as the unpriced state, but the pricing section is
                // then appended last in both. With rewards on this gives, for example, [items…,
                // CrossSellHeader, CrossSell, CouponsHeader, Coupons, Pricing].
                var sections = cartItems // cart items
                if (isSupportRewardsInBasket) {
                    sections = sections.plus(crossSellSection) // cross-sell products
                    sections = sections.plus(couponsAndOffersSection)
                } else {
                    sections = sections.plus(couponsAndOffersSection)
                    sections = sections.plus(crossSellSection) // cross-sell products
                }
                sections =
                    sections.plus(pricingSection) // pricing summary
                // totalPrice reads summary.total directly rather than the defaulted pricing value
                // above, so it goes through NullDefaults.orZero when the summary or its total is
                // missing.
                CartViewState.Content(
                    sections = sections,
                    itemsCount = cartItems.size,
                    restTime = state.serviceTime?.minimumWait?.toString(),
                    waitMax = state.serviceTime?.maximumWait?.toString(),
                    totalPrice = NullDefaults.orZero(state.pricingResponse.summary?.total)
                )
            }

            is Error -> CartViewState.Error(state.error)
        }
    }

    /**
     * Maps each product, in order, to exactly one section via buildItemState; for a product absent
     * from favouriteStatus, the lookup yields null and is passed through NullDefaults.orFalse.
     */
    private fun buildItems(
        favouriteStatus: Map<CartProductId, Boolean>,
        isNutritionInfoAndCalculatorEnabled: Boolean
    ): List<CartSection> =
        products.map { item ->
            item.buildItemState(
                fromFavorite = NullDefaults.orFalse(favouriteStatus[item.productId]),
                isNutritionInfoAndCalculatorEnabled = isNutritionInfoAndCalculatorEnabled
            )
        }

    /**
     * Turns raw coupons and offers into selectable rows that keep their applied status from
     * appliedCoupons. It then returns either the single Offers section or the header plus Coupons
     * section, never both, chosen by isSupportRewardsInBasket.
     */
    private fun buildSections(
        coupons: List<CouponDTO>,
        offers: List<CouponOfferDTO>,
        appliedCoupons: List<CartSection.Coupons.AppliedCoupon>,
        isSupportRewardsInBasket: Boolean,
    ): List<CartSection> =
        buildList {
            // Coupons are ordered by CouponComparator before matching, and null fields become
            // empty strings so every row has non-null text.
            val couponState = coupons
                .sortedWith(CouponComparator())
                .map { coupon ->
                    // Status is taken from the first applied entry that matches this coupon
                    val appliedCoupon = appliedCoupons.firstOrNull {
                        // Coupons are matched by imageUrl and description rather than by id, so
                        // two coupons that share both fields take their status from the same
                        // applied entry.
                        val applied = it as? CartSection.Coupons.AppliedCoupon.Coupon
                        applied != null && applied.imageUrl == coupon.imageUrl && applied.description == coupon.description
                    }
                    CartSection.Coupons.AppliedCoupon.Coupon(
                        id = coupon.id ?: "",
                        code = coupon.code ?: "",
                        imageUrl = coupon.imageUrl ?: "",
                        description = coupon.description ?: "",
                        status = NullDefaults.orFalse(appliedCoupon?.status)
                    )
                }
            // Offers keep their input order and are matched by id and code, only against entries
            // of the Offer subtype; when nothing matches, the null status goes through
            // NullDefaults.orFalse.
            val offerState = offers.map { offer ->
                val appliedOffer = appliedCoupons.firstOrNull {
                    val applied = it as? CartSection.Coupons.AppliedCoupon.Offer
                    applied != null && applied.id == offer.id && applied.code == offer.code
                }
                CartSection.Coupons.AppliedCoupon.Offer(
                    id = offer.id ?: "",
                    code = offer.code ?: "",
                    description = offer.offerDetails?.description ?: "",
                    status = NullDefaults.orFalse(appliedOffer?.status)
                )
            }

            // Coupons take precedence here. With 2 coupons and 3 offers, this section shows only
            // the 2 coupons with isCoupon = true; offers appear only when there are no coupons at
            // all, and having neither means no section.
            val offersSection = when {
                couponState.isNotEmpty() -> listOf(
                    CartSection.Offers(
                        offers = couponState,
                        isCoupon = true,
                    )
                )
                offerState.isNotEmpty() -> listOf(
                    CartSection.Offers(
                        offers = offerState,
                        isCoupon = false
                    )
                )
                else -> emptyList()
            }
            // This variant shows coupons and offers together, coupons first, so the same example
            // gives 5 rows under one header. appliedCouponOrOffer is the last element of
            // appliedCoupons, or null when that list is empty.
            val couponSection = if (couponState.isNotEmpty() || offerState.isNotEmpty()) {
                listOf(
                    CartSection.CouponsHeader(),
                    CartSection.Coupons(
                        coupons = couponState + offerState,
                        appliedCouponOrOffer = appliedCoupons.lastOrNull()
                    )
                )
            } else {
                emptyList()
            }
            // Only one of the two variants is emitted; both are empty when there are no coupons
            // and no offers, so the caller then adds nothing.
            if (isSupportRewardsInBasket) {
                addAll(couponSection)
            } else {
                addAll(offersSection)
            }
        }

    /**
     * Initial state representing an empty cart.
     */
    object Empty : CartState(emptyList())

    /**
     * Carries the failure through to CartViewState.Error and holds no products.
     */
    data class Error(
        val error: Throwable,
    ) : CartState(emptyList())

    /**
     * State containing raw cart data that needs pricing to be processed.
     *
     * This state is used when we have cart products but no pricing information yet.
     *
     */
    data class Basic(override val products: List<CartProduct>) : CartState(products) {

        /**
         * Reconciles the locally held products with the server CartStatusDTO, so each product
         * learns its cart uuid and each modifier learns its selected option uuid. The product
         * order follows the local list, and coupons and offers are stored as given for later
         * sections.
         */
        suspend fun buildBasic(
            cartStatus: CartStatusDTO, coupons: List<CouponDTO>, offers: List<CouponOfferDTO>
        ): ProcessedCrossSell =
            withContext(Dispatchers.Default) {
                val crossSell = cartStatus.items.toMutableList()

                val cartProducts = products.map { product ->
                    val cartProduct = cartStatus.items.firstOrNull {
                        // A cart item matches when its product id equals the id of the product's
                        // variant for variantKey and its modifier product ids equal the local
                        // modifier ids in the same order, with a null modifier list counting as
                        // empty. For example, local modifiers [a, b] do not match server modifiers
                        // [b, a].
                        it.product.id == product.findVariant(product.variantKey)?.productId && (it.modifiers?.map { cartModifiers -> cartModifiers.product.id }
                            ?: emptyList()) == product.modifiers
                                .map { modifiers -> modifiers.id }
                    }

                    crossSell.remove(cartProduct)

                    // Lookups run against the full cartStatus.items, so two identical local
                    // products resolve to the same server item and uuid. Unmatched products get an
                    // empty uuid, and each modifier with no server counterpart gets an empty
                    // selectedOptionId.
                    product.copy(
                        uuid = cartProduct?.uuid ?: "",
                        modifiers = product.modifiers.map { modifier ->
                            val option = cartProduct?.modifiers
                                ?.firstOrNull { cartModifier -> cartModifier.product.id == modifier.id }
                                ?.uuid

                            modifier.copy(
                                selectedOptionId = option ?: ""
                            )
                        },
                    )
                }

                ProcessedCrossSell(
                    products = cartProducts,
                    serviceTime = cartStatus.serviceTime,
                    coupons = coupons,
                    offers = offers
                )
            }

        /**
         * Replaces the data-class default with a fixed label around the products list.
         */
        override fun toString(): String = "asBinder(IPackageStatsObserver\$Stub=$products)"
    }

    /**
     * State containing raw cart data that needs pricing to be processed for cross sell.
     *
     * This state is used when we have cart products but no pricing information yet.
     *
     */
    data class ProcessedCrossSell(
        override val products: List<CartProduct>,
        val serviceTime: ServiceTimeDTO?,
        val coupons: List<CouponDTO>,
        val offers: List<CouponOfferDTO>
    ) : CartState(products) {

        /**
         * Only adds the cross-sell list; products, serviceTime, coupons and offers pass through as
         * they are.
         */
        suspend fun withCrossSell(crossSellProducts: List<CartProduct>): ProcessedWithoutPrice =
            withContext(Dispatchers.Default) {
                ProcessedWithoutPrice(
                    products = products,
                    serviceTime = serviceTime,
                    crossSell = crossSellProducts,
                    coupons = coupons,
                    offers = offers
                )
            }

        /**
         * Like Basic, replaces the data-class default with fixed labels around the field values.
         */
        override fun toString(): String =
            "onGetStatsCompleted(IPackageStatsObserver\$Stub=$products, IPackageStatsObserver=$serviceTime, asInterface=$coupons, b006300630063c0063c=$offers)"
    }

    /**
     * State containing cart data that has been processed but hasn't pricing.
     * This state is used when we have cart products and cross-sell products, but we don't have pricing information yet.
     *
     */
    data class ProcessedWithoutPrice(
        override val products: List<CartProduct>,
        val serviceTime: ServiceTimeDTO?,
        val crossSell: List<CartProduct>,
        val coupons: List<CouponDTO>,
        val offers: List<CouponOfferDTO>,
    ) : CartState(products) {

        /**
         * Last step of the chain: attaches the pricing response and passes crossSell on as
         * crossSellProducts, with all other fields unchanged.
         */
        suspend fun withPricing(pricing: PricingDTO): ProcessedWithPrice =
            withContext(Dispatchers.Default) {
                ProcessedWithPrice(
                    products = products,
                    crossSellProducts = crossSell,
                    pricingResponse = pricing,
                    serviceTime = serviceTime,
                    coupons = coupons,
                    offers = offers
                )
            }

        /**
         * Replaces the data-class default with fixed labels around the five field values.
         */
        override fun toString(): String =
            "b006300630063c0063c(onGetStatsCompleted=$products, b006300630063c0063c=$serviceTime, asInterface=$crossSell, IPackageStatsObserver\$Stub=$coupons, IPackageStatsObserver=$offers)"
    }

    /**
     * State containing fully processed cart data with pricing information.
     *
     * This state is used when we have cart products with pricing calculated.
     *
     */
    data class ProcessedWithPrice(
        override val products: List<CartProduct>,
        val crossSellProducts: List<CartProduct>,
        val pricingResponse: PricingDTO,
        val serviceTime: ServiceTimeDTO?,
        val coupons: List<CouponDTO>,
        val offers: List<CouponOfferDTO>,
    ) : CartState(products)
}
