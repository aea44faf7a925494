/*
 * Converts a coupon item into a newly built coupon entity by copying its fields.
 */
package o

import com.jaldara.emea.history_kmm.data.vo.CouponEntity

object CouponMapper {
    fun toCouponEntity(item: CouponItem): CouponEntity = CouponEntity().apply {
        code = item.totalAmount()
        title = item.title
        status = item.status
        date = item.date
        amount = item.amount
        // name is computed through displayName() rather than copied from a field.
        name = item.displayName()
        type = item.type
    }
}
