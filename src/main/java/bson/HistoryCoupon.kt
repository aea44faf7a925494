package bson

import com.jaldara.emea.history_kmm.data.vo.CouponEntity

/** The coupon of a history entry. */
typealias HistoryCoupon = domain.Coupon

/** The stored row of this coupon. */
fun HistoryCoupon.toCouponEntity(): CouponEntity = CouponEntity().also {
    it.code = couponCode
    it.name = name
    it.status = status
    it.url = url
    it.expirationDate = expirationDate
    it.lastRedemptionDate = lastRedemptionDate
}

// The forms the history's coupon entries are read in: the coupon's kind (its code), status, name and date.
fun HistoryCoupon.status(): String = couponCode
fun HistoryCoupon.paymentDetailsStatus(): String = status
fun HistoryCoupon.type(): String = name
fun HistoryCoupon.timestamp(): String = expirationDate
