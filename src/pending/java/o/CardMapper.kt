package o

import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.cards_kmm.data.vo.CardEntity

/**
 * Nulls become "", zero or false here, so toCard cannot tell a missing value from an empty one.
 */
fun toCardEntity(card: Card): CardEntity {
    val entity = CardEntity()
    entity.cardNumber = card.cardNumber ?: ""
    entity.balanceCurrencyCode = card.balanceCurrencyCode ?: ""
    entity.largeImageUrl = card.largeImageUrl ?: ""
    entity.balance = card.balance.orZero()
    entity.balanceDate = card.balanceDate.orZero()
    entity.cardId = card.cardId ?: ""
    entity.isAutoReload = card.isAutoReload.orFalse()
    entity.isPaymentMethod = card.isPaymentMethod.orFalse()
    // Tags are joined with "%%,", e.g. ["a","b"] gives "a%%,b"; toCard splits on the same
    // separator.
    entity.tags = card.tags?.joinToString("%%,") ?: ""
    entity.nickname = card.nickname ?: ""
    entity.imageUrl = card.imageUrl ?: ""
    entity.paymentMethodId = card.paymentMethodId ?: ""
    entity.autoReloadAmount = card.autoReloadAmount.orZero()
    entity.threshold = card.threshold.orZero()
    entity.extra = card.extra ?: ""

    return entity
}

/**
 * Splitting an empty tags string gives [""], not an empty list, and a tag containing "%%," comes
 * back split.
 */
fun toCard(entity: CardEntity): Card {
    return Card(
        entity.cardId,
        entity.cardNumber,
        entity.nickname,
        entity.balance,
        entity.balanceDate,
        entity.balanceCurrencyCode,
        entity.isAutoReload,
        entity.isPaymentMethod,
        entity.tags.split("%%,"),
        entity.largeImageUrl,
        entity.imageUrl,
        entity.paymentMethodId,
        entity.autoReloadAmount,
        entity.threshold,
        entity.extra
    )
}
