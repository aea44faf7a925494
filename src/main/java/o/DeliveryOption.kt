/*
 * Holds one delivery choice: its name, delivery type, applied coupons and whether it is active,
 * with a custom string form.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.DeliveryTypeDTO

data class DeliveryOption(
    val name: String,
    val deliveryType: DeliveryTypeDTO,
    val items: List<CouponState.Data.AppliedCoupon>,
    val isActive: Boolean
) {
    override fun toString(): String =
        "setMinZoomPreference(asInterface=" + name + ", b006300630063c0063c=" + deliveryType +
            ", IPackageStatsObserver\$Stub=" + items + ", IPackageStatsObserver=" + isActive + ")"
}
