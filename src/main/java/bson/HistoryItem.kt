/*
 * Holds one history entry as a serializable value and exposes its fields through accessor methods
 * for the history builders. It also chooses a display name and an icon tag for the row.
 * toHistoryEntity turns the entry into a HistoryEntity for Realm storage, relying on each nested
 * value's own entity mapping.
 */
package bson

import com.jaldara.emea.history_kmm.data.vo.CardMinimal
import com.jaldara.emea.history_kmm.data.vo.HistoryEntity
import com.jaldara.emea.history_kmm.data.vo.PaymentDetails
import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.Serializable
import o.HistoryKind
import o.ModuleAvailabilityResponse
import o.HistoryPointData
import o.HistoryTransaction

@Serializable
data class HistoryItem(
    val id: String,
    val storeId: String,
    val card: CardMinimal?,
    val timestamp: Long,
    val amount: Float,
    val points: Double,
    val coupon: HistoryCoupon?,
    val payment: HistoryTransaction?,
    val kind: HistoryKind,
    val items: List<HistoryPointData>,
    val paymentDetails: PaymentDetails?,
) {
   /**
    * Uses the payment's amount when a payment exists and otherwise falls back to points; with no
    * payment and points 12.5, the result is 12.5.
    */
   fun totalAmount() = payment?.amount ?: points

    // The forms the history builders read these in.
    val totalAmount: Double get() = totalAmount()
    val displayName: String? get() = displayName()
    fun storeId() = storeId
    fun timestamp() = timestamp
    fun items() = items
    fun payment() = payment
    fun paymentDetails() = paymentDetails
    fun kind() = kind
    /** The coupon entry's coupon. */
    fun transaction() = coupon
    /**
     * Returns an empty string, never null, when there is no payment or no description.
     */
    fun description(): String = payment?.description.orEmpty()

    /** The row icon by where the entry came from: a mobile order or a till. */
    fun attrTag(): Int =
        if (kind == HistoryKind.MOP) ModuleAvailabilityResponse.Attr.paymentType else ModuleAvailabilityResponse.dppppp.IPackageStatsObserver

    // Store name, then merchant name, then a default brand name; the card nickname is only a last resort.
    fun displayName(): String? {
        // The first non-empty value between the payment status and the store name is used.
        // isNullOrEmpty rejects both a missing parent and an empty string, and the !! after each
        // check depends on it.
        val name = if (!payment?.status.isNullOrEmpty()) {
            payment?.status!!
        } else if (!paymentDetails?.storeName.isNullOrEmpty()) {
            paymentDetails?.storeName!!
        } else {
            "Northwind Coffee"
        }
        if (name.isNotEmpty()) return name
        return card?.cardNickname?.ifEmpty { null }
    }

    /**
     * Gives an empty string when there is no card or no nickname.
     */
    val cardLabel: String get() = card?.cardNickname ?: ""

    /**
     * Builds a new entity on each call and copies fields under new names: storeId to type,
     * timestamp to isoDate, amount to totalPoints, points to totalAmount, and kind's string form
     * to purchaseChannel.
     */
    fun toHistoryEntity(): HistoryEntity = HistoryEntity().also {
        it.id = id
        it.type = storeId
        it.cardId = card?.cardId
        it.isoDate = timestamp
        it.totalPoints = amount
        it.totalAmount = points
        it.coupon = coupon?.toCouponEntity()
        it.transaction = payment?.toEntity()
        it.purchaseChannel = kind.toString()
        // Converts each point item one by one; an empty items list gives an empty RealmList.
        it.points = items.map{item-> item.toEntity()}.toRealmList()
        it.paymentDetails = paymentDetails?.toEntity()
    }
}
