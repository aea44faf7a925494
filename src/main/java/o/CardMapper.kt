package o

import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.cards_kmm.data.vo.CardEntity

object CardMapper {
    /**
     * Nulls become "", -1 or false here (the entity's defaults), so toCard cannot tell a missing
     * value from a stored default.
     */
    fun toEntity(card: Card): CardEntity {
        val entity = CardEntity()
        entity.cardId = card.cardId ?: ""
        entity.cardNumber = card.cardNumber ?: ""
        entity.nickname = card.nickname ?: ""
        entity.balance = card.balance ?: -1.0
        entity.balanceDate = card.balanceDate ?: -1
        entity.balanceCurrencyCode = card.balanceCurrencyCode ?: ""
        entity.isPrimary = card.isPrimary ?: false
        entity.isDigital = card.isDigital ?: false
        // Actions are joined with "%%,", e.g. ["a","b"] gives "a%%,b"; toCard splits on the same
        // separator.
        entity.actions = card.actions?.joinToString("%%,") ?: ""
        entity.largeImageUrl = card.largeImageUrl ?: ""
        entity.thumbImageUrl = card.thumbImageUrl ?: ""
        entity.autoReloadStatus = card.autoReloadStatus ?: ""
        entity.autoReloadTriggerAmount = card.autoReloadTriggerAmount ?: -1.0
        entity.autoReloadAmount = card.autoReloadAmount ?: -1.0
        entity.paymentMethodId = card.paymentMethodId ?: ""

        return entity
    }

    /**
     * Splitting an empty actions string gives [""], not an empty list, and an action containing
     * "%%," comes back split.
     */
    fun toCard(entity: CardEntity): Card {
        return Card(
            entity.cardId,
            entity.cardNumber,
            entity.nickname,
            entity.balance,
            entity.balanceDate,
            entity.balanceCurrencyCode,
            entity.isPrimary,
            entity.isDigital,
            entity.actions.split("%%,"),
            entity.largeImageUrl,
            entity.thumbImageUrl,
            entity.autoReloadStatus,
            entity.autoReloadTriggerAmount,
            entity.autoReloadAmount,
            entity.paymentMethodId
        )
    }
}
