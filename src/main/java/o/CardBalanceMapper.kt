/*
 * Copies a card balance DTO into a new entity tied to the given card id. A null card number
 * becomes an empty string, and paymentMethod goes through orFalse.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
import com.jaldara.emea.cards_kmm.data.vo.CardBalanceEntity
import extensions.orFalse

fun toCardBalanceEntity(data: CardBalanceDTO, cardId: String): CardBalanceEntity {
    val entity = CardBalanceEntity()

    entity.cardId = cardId
    entity.balance = data.balance
    entity.currency = data.currency
    entity.date = data.date
    entity.counter = data.counter
    entity.cardNumber = data.cardNumber ?: ""
    entity.paymentMethod = data.paymentMethod.orFalse()

    return entity
}
