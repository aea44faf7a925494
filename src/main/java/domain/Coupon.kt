package domain

import kotlinx.serialization.Serializable

/**
 * A reward coupon of the account: its code, name, status, dates, till code and page.
 */
@Serializable
data class Coupon(
    val couponCode: String,
    val name: String,
    val status: String,
    val expirationDate: String,
    val posCouponCode: String,
    val url: String,
    val lastRedemptionDate: String
)
