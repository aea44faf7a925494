package o

import com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.job
import kotlin.jvm.internal.Ref
import order.CartRepository

/**
 * The cart's sync with the chosen store: each change of the cart's lines keeps the lines whose
 * product the store sells (CartProductPricingCollector), and each such cart is synced and priced
 * by [cartService] (CartSyncFlow, CartSyncTask, CartSyncCollector). The review order screen shows
 * the states it emits.
 */
class CartSyncManager(
    private val cart: CartRepository,
    val checkoutService: CheckoutService,
    val cartService: CartService,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeCart(params: CartSyncParams): Flow<CartState> {
        val jobRef = Ref.ObjectRef<Job?>()
        return cart.products
            .transformLatest { CartProductPricingCollector(this@CartSyncManager)(this, it) }
            .transformLatest { CartSyncFlow(jobRef, this@CartSyncManager, params)(this, it) }
    }
}

/** The store the cart is synced with, the delivery type it is priced for and the coupons applied to it. */
class CartSyncParams(
    val storeNumber: String,
    val deliveryType: DeliveryTypeDTO,
    val appliedCoupons: List<CouponModel.Coupons.AppliedCoupon> = emptyList(),
)

/** Syncs one state of the cart; the job it runs in is kept in [jobRef], so the next state stops it. */
internal class CartSyncTask(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val state: CartState,
    private val manager: CartSyncManager,
    private val params: CartSyncParams,
) {
    suspend operator fun invoke(collector: FlowCollector<CartState>) {
        val job = Ref.ObjectRef<Job>()
        job.element = currentCoroutineContext().job
        jobRef.element = job.element
        CartSyncCollector(job, state, manager.cartService, CartRequest(params.storeNumber, params.deliveryType, params.appliedCoupons))
            .collect(collector)
    }
}
