/*
 * Applies a cart state to the view model and returns that state paired with its evaluated view
 * result. A priced state publishes its details and coupons, and other states clear the details.
 * When slowWifi() is true, it first dispatches an Applied event for each coupon and coupon offer.
 * Non-hidden products and the resolved state are then pushed to the view model before evaluate
 * runs with the params.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.CartProductId
import app.AnalyticsEvent as AppEvent
import app.CartProduct as CartProductExt
import app.CartState as CartType
import app.CartViewState as CartResult

internal class CartEvaluation(
    private val click: CartViewModel,
    private val params: CartParams
) {

    suspend operator fun invoke(configType: CartType, cartProductIds: Map<CartProductId, Boolean>): Pair<CartType, CartResult> {

        when (configType) {
            is CartType.ProcessedWithPrice -> {
                // Coupon and coupon-offer ids are both wrapped as Promo.Entry.Coupon and
                // dispatched, but only while slowWifi() returns true.
                if (click.network.slowWifi()) {
                    configType
                        .getCoupons()
                        .forEach {
                            val from = it.getId()
                            val coupon = Promo.Entry.Coupon(from)
                            click.eventDispatcher.dispatch(AppEvent.Cart.Coupon.Applied(coupon))
                        }

                    configType
                        .getCouponOffers()
                        .forEach {
                            val from = it.getId()
                            val coupon = Promo.Entry.Coupon(from)
                            click.eventDispatcher.dispatch(AppEvent.Cart.Coupon.Applied(coupon))
                        }
                }
                click.detailsState
                    .value = configType.getDetails()
                click.applyCoupons(configType)
            }
            else -> {
                // Every non-priced state sets details to null, so details left from an earlier
                // priced state are not kept.
                click.detailsState
                    .value = null
            }
        }

        val hidden: ((CartProductExt) -> Boolean) = { it.isHidden() }

        // only products that are not hidden are passed on
        click.updateProducts(
            configType.getProducts().filterNot(hidden)
        )

        click.setState(click.resolveState(configType))

        // slowWifi() is queried again here rather than reused, so evaluate can receive a different
        // value than the coupon check above.
        return Pair(configType, configType.evaluate(
            params.getDeliveryType(),
            params.getSelections(),
            cartProductIds,
            click.network.slowWifi(),
            params.isActive()
        ))

    }

}
