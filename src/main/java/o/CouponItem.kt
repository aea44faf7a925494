package o

/** A coupon line as `CouponMapper` stores it: its texts, its amount, and the two computed values. */
class CouponItem(
    val title: String,
    val status: String,
    val date: String,
    val amount: Double,
    val type: String,
) {
    /** The amount as the stored coupon's code text. */
    fun totalAmount(): String = amount.toString()

    /** The name shown for the coupon: its title, else its type. */
    fun displayName(): String = title.ifEmpty { type }
}
