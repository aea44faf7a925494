package app

import app.ReviewCartState as CartState
import android.content.Intent
import com.google.android.gms.wallet.PaymentData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bson.BuildingItem
import com.jaldara.emea.base_kmm.data.vo.TravelType
import com.jaldara.emea.order_kmm.data.vo.CartProduct
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO
import com.jaldara.emea.order_kmm.data.vo.PricingDTO
import com.jaldara.emea.order_kmm.data.vo.ProductId
import domain.CartNutritionResult
import domain.GetCartNutritionUseCase
import domain.StoreRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import checkout.CheckoutController
import checkout.ConfirmAndSubmit
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeDetailsDTO
import com.jaldara.emea.base_kmm.data.vo.SessionDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.base_kmm.data.vo.HostedPaymentConfirmationDTO
import o.OrderConfirmationCoroutine
import com.jaldara.emea.order_kmm.data.vo.TendersDTO
import order.CartRepository
import order.toFavourite
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import o.CartLoadException
import o.CartSyncManager
import o.CartSyncParams
import o.quantity

/**
 * The review order screen: the cart's lines priced by the chosen store for the delivery type, the
 * lines selected, removed or noted, their nutrition at that store, and the checkout of the priced order:
 * checkout opens the payment sheet (o.PricingFragment), which reads the priced order here and pays it with
 * the tenders chosen.
 */
class ReviewOrderViewModel(
    private val cart: CartRepository,
    private val cartSync: CartSyncManager,
    private val storeRepository: StoreRepository,
    private val checkoutController: CheckoutController,
    private val getNutrition: GetCartNutritionUseCase,
    private val googlePayResults: GooglePayResults,
    /** The cart's use case, which duplicates a line (o/DuplicateCartItemCoroutine). */
    internal val cartRepository: order.CartProductUpdater,
) : BaseOrderViewModel(), Checkout {
    private val cartStateData = MutableLiveData<CartState>()
    val cartState: LiveData<CartState> = cartStateData

    private val itemUpdatedData = MutableLiveData<Triple<BuildingItem, Int, String?>>()
    val itemUpdated: LiveData<Triple<BuildingItem, Int, String?>> = itemUpdatedData

    private val orderCompletedData = MutableLiveData<Unit>()
    val orderCompleted: LiveData<Unit> = orderCompletedData

    private val requiredActionData = MutableLiveData<Pair<RequiredActionDTO, TendersDTO>?>()

    /** The challenge or hosted payment the checkout asks for, with the tenders it pays with; the screen opens its page. */
    fun requiredActionData(): LiveData<Pair<RequiredActionDTO, TendersDTO>?> = requiredActionData

    fun requiredActionWithTenders(): LiveData<Pair<RequiredActionDTO, TendersDTO>?> = requiredActionData

    private val pricingResponseData = MutableLiveData<PricingDTO?>()
    /** The priced order, as the payment sheet shows it. */
    val pricingResponse: LiveData<PricingDTO?> = pricingResponseData

    /** The priced order as a cart evaluation (o/CartEvaluation) sets it, or clears it for a cart without pricing. */
    internal val detailsState get() = pricingResponseData

    /** Whether the cart shows its coupons in the basket (o/CartEvaluation). */
    internal val network = o.BasketCouponsSwitch()

    /** A cart evaluation's events go to analytics. */
    internal val eventDispatcher = o.EventDispatcher(::trackEvent)

    private val evaluatedProducts = MutableLiveData<List<app.CartProduct>>()
    private val evaluatedState = MutableLiveData<app.CartState>()

    /** The priced cart's coupons applied: its pricing is the order checkout pays. */
    internal fun applyCoupons(state: app.CartState.ProcessedWithPrice) {
        pricing = state.pricingResponse
    }

    /** The cart lines an evaluation shows. */
    internal fun updateProducts(products: List<app.CartProduct>) {
        evaluatedProducts.value = products
    }

    /** The state the screen keeps for an evaluated cart: the cart's own state. */
    internal fun resolveState(state: app.CartState): app.CartState = state

    internal fun setState(state: app.CartState) {
        evaluatedState.value = state
    }

    private val paymentSheetData = MutableLiveData<Event<Unit>>()
    /** Checkout asks for the payment sheet. */
    val paymentSheet: LiveData<Event<Unit>> = paymentSheetData

    private val checkoutEvents = CheckoutEvents()
    private var tenders: TendersDTO? = null

    /** What keeps the cart from being checked out as it is, if anything. */
    var checkoutIssue: CheckoutIssue? = null
        private set

    private val deliveryType = MutableStateFlow(DeliveryTypeDTO.CONSUME_OUT_OF_STORE)
    private val reloads = MutableStateFlow(0)
    private val selected = mutableSetOf<CartProductId>()
    private val notes = mutableMapOf<Any, String>()
    private var pricing: PricingDTO? = null

    init {
        modelScope.launch {
            combine(deliveryType, reloads) { type, _ -> type }
                .collectLatest { type -> observe(type) }
        }
    }

    /** The cart as the cart's sync (o.CartSyncManager) gives it for the chosen store and the delivery type. */
    private suspend fun observe(type: DeliveryTypeDTO) {
        val store = storeRepository.selectedStore().store()
        if (store == null) {
            cartStateData.value = CartState.NoStore
            return
        }
        var products = emptyList<CartProduct>()
        try {
            cartSync.observeCart(CartSyncParams(store.storeNumber, type)).collect { state ->
                when (state) {
                    o.CartState.Empty -> {
                        products = emptyList()
                        show(products, PricingDTO(), store)
                    }
                    is o.CartState.Loaded -> {
                        products = state.items.filterIsInstance<CartProduct>()
                        cartStateData.value = CartState.Loaded(products.map { it.toItem() }.toMutableList(), products.size, -1.0, true, store.name, store.address?.streetAddressLine1)
                    }
                    is o.CartState.ProcessedWithPrice -> show(products, state.pricing, store)
                    is o.CartState.Failure -> cartStateData.value = CartState.Failed(state.error.reason())
                    else -> {}
                }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            cartStateData.value = CartState.Failed(e.reason())
        }
    }

    /** What failed: a cart the store could not load fails for its cause (a sign-in the cart needs, say). */
    private fun Throwable.reason(): Throwable = (this as? CartLoadException)?.cause ?: this

    private suspend fun show(products: List<CartProduct>, priced: PricingDTO, store: NearbyStore) {
        pricing = priced
        pricingResponseData.value = priced
        val summary = priced.summary
        // Each line's nutrition at the store, in the cart's order.
        val nutrition = if (products.isEmpty()) null else getNutrition.execute(products.map { it.toFavourite() })
        val lines = (nutrition as? CartNutritionResult.Loaded)?.items.orEmpty()
        val items = products.mapIndexed { i, product -> product.toItem().copy(nutrition = lines.getOrNull(i)?.nutritions) }.toMutableList<BuildingItem>()
        if (summary != null) {
            items.add(BuildingItem.LinearItem)
            items.add(BuildingItem.PricingItem(summary.subTotalAmount ?: 0.0, summary.taxAmount ?: 0.0, summary.totalAmount ?: 0.0))
        }
        cartStateData.value = CartState.Loaded(items, products.size, summary?.totalAmount ?: -1.0, false, store.name, store.address?.streetAddressLine1)
    }

    private fun CartProduct.toItem() = BuildingItem.ProductItem(
        id, productId, productName, quantity(), notes[id] ?: notes[productId] ?: description, id in selected,
    )

    fun reloadCart() {
        reloads.value++
    }

    fun removeItem(id: CartProductId) = launchTaskSilently {
        cart.removeProduct(id)
    }

    private var removedProduct: CartProduct? = null

    /** A line removed with a message (o/BuilderShowMessage): it is kept until the message's action puts it back. */
    fun onProductRemoved(productId: Int) = launchTaskSilently {
        val id = CartProductId(productId)
        removedProduct = cart.getProduct(id)
        cart.removeProduct(id)
    }

    fun onSnackbarAction() = launchTaskSilently {
        removedProduct?.let { cart.addProduct(it) }
        removedProduct = null
    }

    fun selectItem(id: CartProductId) {
        selected.add(id)
    }

    /** A line about to be duplicated (o/DuplicateCartItemCoroutine): the click is tracked first. */
    fun handleDuplicate(id: Int) = trackEvent(AnalyticsEvent.Cart.Product.Duplicate)

    fun deselectItem(id: CartProductId) {
        selected.remove(id)
    }

    fun updateItemNote(id: CartProductId, note: String) {
        notes[id] = note
    }

    fun updateProductNote(productId: ProductId, note: String) {
        notes[productId] = note
    }

    fun selectDeliveryType(type: DeliveryTypeDTO) {
        deliveryType.value = type
    }

    fun selectTravelType(type: TravelType) {
        travelType = type
    }

    fun openProduct(productId: ProductId) {
    }

    fun applyReward(reward: ReviewOrderItem.RewardSection.Reward) {
    }

    fun removeReward(reward: ReviewOrderItem.RewardSection.Reward) {
    }

    fun onChangeStoreClicked() {
    }

    fun trackEvent(event: AnalyticsEvent) {
        com.microsoft.appcenter.analytics.Analytics.trackEvent(event.name, event.properties.toMap())
    }

    fun viewCartEventParams(state: CartState.Loaded): Map<String, Any?> =
        mapOf("item_count" to state.itemCount, "total" to state.total)

    /** Opens the payment sheet for the priced order. */
    fun checkout() {
        if (pricing == null) return
        // The new sheet watches for this checkout's required action, not one an earlier sheet opened.
        requiredActionData.value = null
        paymentSheetData.value = Event(Unit)
    }

    override fun amount(): Double = pricing?.summary?.totalAmount ?: 0.0

    override fun events(): CheckoutEvents = checkoutEvents

    /** Submits the priced order with the tenders chosen in the sheet; a confirmed order empties the cart and closes the screen. */
    override fun updateTenders(tenders: TendersDTO, submit: Boolean) {
        this.tenders = tenders
        if (!submit) return
        launchTaskSilently {
            val priced = pricing ?: return@launchTaskSilently
            if (checkoutController.checkout(priced, tenders) != null) completeOrder()
            else checkoutController.requiredAction?.let { action -> checkoutController.lastTenders?.let { requiredActionData.postValue(action to it) } }
        }
    }

    /** A payment page's answer confirms the order's challenge, and the order is submitted with the tenders chosen. */
    override fun completePayment(session: SessionDTO, challenge: ChallengeDetailsDTO) {
        val tenders = tenders ?: return
        launchTaskSilently {
            ConfirmAndSubmit(checkoutController, ChallengeConfirmationDTO(challengeDetails = challenge, session = session, amount = pricing?.summary?.totalAmount?.times(100)?.roundToInt()), tenders)()
            if (checkoutController.submitted != null) completeOrder()
        }
    }

    override fun cancelPayment() {
        tenders = null
    }

    private suspend fun completeOrder() {
        cart.clearCart()
        orderCompletedData.postValue(Unit)
    }

    /** The phone wallet's answer goes on to the payment sheet, which pays with it. */
    fun handleIntent(intent: Intent?) = launchTaskSilently {
        if (intent != null && PaymentData.getFromIntent(intent) != null) {
            googlePayResults.result.value = intent
            return@launchTaskSilently
        }
    }

    /** The payment sheet confirmed the order's challenge (o/ChallengeConfirmationAction): the order is submitted with what it pays with. */
    fun submitChallenge(confirmation: ChallengeConfirmationDTO, tenders: TendersDTO) = launchTaskSilently {
        ConfirmAndSubmit(checkoutController, confirmation, tenders)()
        if (checkoutController.submitted != null) completeOrder()
    }

    /** The hosted payment page was completed (o/HostedPaymentSubmitter): its confirmation submits the order with what it pays with. */
    fun IPackageStatsObserver(confirmation: HostedPaymentConfirmationDTO, tenders: TendersDTO) = launchTaskSilently {
        OrderConfirmationCoroutine(checkoutController, confirmation, tenders)()
        if (checkoutController.submitted != null) completeOrder()
    }
}
