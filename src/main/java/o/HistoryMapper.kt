/*
 * Builds a HistoryItem from a HistoryItemDTO and an optional card summary, replacing absent fields
 * with an empty string, zero, an empty list or UNKNOWN. toHistoryItem parses the ISO timestamp to
 * epoch milliseconds, copies the transaction, coupon and payment sub-objects, and sends each
 * points entry through toHistoryPoint tagged with the item's id.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.HistoryItemDTO
import com.jaldara.emea.base_kmm.data.vo.HistoryPointsDTO
import com.jaldara.emea.history_kmm.data.vo.CardMinimal
import com.jaldara.emea.history_kmm.data.vo.PaymentDetails
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import kotlinx.datetime.Instant

object HistoryMapper {

    fun toHistoryItem(dto: HistoryItemDTO, cardMinimal: CardMinimal?): HistoryItem {
        val id = dto.id
        val displayName = dto.displayName.orEmpty()
        // Instant.parse throws on a malformed string rather than yielding null; for example
        // "1970-01-01T00:00:01Z" parses to 1000 milliseconds.
        val timestamp = ObjectWrapper.toLongOrZero(
            dto.timestamp?.let { isoString -> Instant.parse(isoString).toEpochMilliseconds() }
        )
        val transaction = dto.transaction?.let {
            HistoryTransaction(
                amount = it.getTransactionAmount(),
                type = it.getTransactionType(),
                description = it.getDescription(),
                storeType = it.getStoreType(),
                status = it.getLocalizedStoreName()
            )
        }
        // A kindName must match a HistoryKind constant exactly; a missing or unmatched name falls
        // back to UNKNOWN.
        val kind = dto.kindName?.let { name -> HistoryKind.values().firstOrNull { it.name == name } } ?: HistoryKind.UNKNOWN
        val coupon: Coupon? = dto.coupon?.toCoupon()
        // The same amount is kept twice, as a Float here and as a Double below, both 0 when
        // absent; for example 12.5 gives 12.5f and 12.5.
        val pointer = dto.amount?.toFloat() ?: 0f
        val amount = dto.amount ?: 0.0
        // Each point's historyId is the item id, or an empty string when the id is null; with no
        // points the list is empty.
        val pointPayload = dto.points?.map { toHistoryPoint(it, dto.id.orEmpty()) }?.toRealmList() ?: realmListOf()
        val payment = dto.paymentDetails?.let {
            PaymentDetails(
                cardType = PaymentCardType.from(it.cardType),
                provider = PaymentProvider.from(it.provider),
                lastFour = it.lastFour,
                expiry = it.expiry,
                issuer = it.issuer
            )
        }

        // The arguments are positional, so their order must follow HistoryItem's constructor.
        return HistoryItem(
            id.orEmpty(),
            displayName,
            cardMinimal,
            timestamp,
            pointer,
            amount,
            coupon,
            transaction,
            kind,
            pointPayload,
            payment
        )
    }

    fun toHistoryPoint(dto: HistoryPointsDTO, cardId: String): HistoryPointData {
        return HistoryPointData(
            historyId = cardId,
            promotionName = dto.promotionName.orEmpty(),
            pointType = dto.pointType.orEmpty(),
            pointsEarned = ObjectWrapper.toFloatOrZero(dto.pointsEarned)
        )
    }
}
