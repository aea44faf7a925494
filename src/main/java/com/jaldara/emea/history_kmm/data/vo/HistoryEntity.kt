/*
 * Persists a history entry as a Realm object and converts it, with its nested coupon, transaction,
 * points and payment details, into a HistoryItem.
 */
package com.jaldara.emea.history_kmm.data.vo

import bson.HistoryItem
import o.HistoryKind
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class HistoryEntity : RealmObject {
    /**
     * As the primary key, id identifies one stored object per value.
     */
    @PrimaryKey
    var id: String = ""
    var type: String = ""
    var cardId: String? = null
    var isoDate: Long = 0L
    var totalPoints: Float = 0f
    var totalAmount: Double = 0.0
    var coupon: CouponEntity? = null
    var transaction: TransactionEntity? = null
    var purchaseChannel: String? = null
    var points: RealmList<HistoryPointEntity> = realmListOf()
    var cardNickname: String? = null
    var paymentDetails: PaymentDetailsEntity? = null

    /**
     * Nested parts convert only when present; a null cardId gives no card, and a missing nickname
     * becomes an empty string. A null purchaseChannel maps to UNKNOWN, but a stored name that is
     * not a HistoryKind constant makes valueOf throw IllegalArgumentException.
     */
    fun toHistoryRecord(): HistoryItem {
        return HistoryItem(
            id,
            type,
            cardId?.let { CardMinimal(it, cardNickname ?: "") },
            isoDate,
            totalPoints,
            totalAmount,
            coupon?.toCouponData(),
            transaction?.toHistoryTransaction(),
            purchaseChannel?.let { HistoryKind.valueOf(it) } ?: HistoryKind.UNKNOWN,
            points.map { it.toData() },
            paymentDetails?.toDetails()
        )
    }
}
