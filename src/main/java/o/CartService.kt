package o

import com.jaldara.emea.order_kmm.data.vo.CartProduct
import com.jaldara.emea.order_kmm.data.vo.CartStatusDTO
import com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO
import com.jaldara.emea.order_kmm.data.vo.PricingDTO
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/** One sync of the cart: the store, the delivery type and the applied coupons. */
class CartRequest(
    val storeNumber: String,
    val deliveryType: DeliveryTypeDTO,
    val appliedCoupons: List<CouponModel.Coupons.AppliedCoupon>,
)

/** The store could not take the cart's status: the cart can't be synced. */
class CartLoadException(cause: Throwable) : Exception(cause.message, cause)

/**
 * Syncs a loaded cart with the store: its status (PUT v1/order/{store}/cart, CartStatusTask), then
 * its price (POST v1/order/{store}/pricing, CartPricingTask). Other states pass on as they are.
 */
class CartService(private val orderApi: OrderApi) {

    suspend fun syncCart(job: Ref.ObjectRef<Job>, collector: FlowCollector<CartState>, cart: CartState, request: CartRequest) {
        collector.emit(cart)
        if (cart !is CartState.Loaded) return
        val products = cart.items.filterIsInstance<CartProduct>()
        // With no items, neither status nor pricing is requested and a default PricingDTO is used.
        if (products.isEmpty()) {
            collector.emit(priced(CartStatusDTO(emptyList()), request, PricingDTO()))
            return
        }
        val status = try {
            orderApi.updateCartStatus(request.storeNumber, CartStatusTask(products, request.appliedCoupons).calculateStatus())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw CartLoadException(e)
        }
        val completed = CartState.Completed(status)
        collector.emit(completed)
        val pricing = CartPricingTask(completed, request.deliveryType, request.appliedCoupons).calculatePricing()
        collector.emit(priced(status, request, orderApi.getPricing(request.storeNumber, pricing, request.deliveryType.deliveryType)))
    }

    private fun priced(status: CartStatusDTO, request: CartRequest, pricing: PricingDTO): CartState =
        CartState.Priced(status, emptyList(), emptyList(), request.appliedCoupons.map { CouponState.Data.AppliedCoupon(it.type, it.code) })
            .getProcessedWithoutPrice(emptyList())
            .getCartState(pricing)
}
