package o

import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
import com.jaldara.emea.cards_kmm.data.vo.CardBalanceEntity

/** Turns a balance answer of the server into the stored balance of a card. */
object CardBalanceMapper {
    fun toEntity(balance: CardBalanceDTO, cardId: String): CardBalanceEntity = CardBalanceEntity().apply {
        this.cardId = cardId
        amount = balance.balance
        cardNumber = balance.cardNumber
        redirectUrl = balance.redirectUrl
        doRedirect = balance.doRedirect ?: false
    }
}
