package o

import com.jaldara.emea.base_kmm.data.vo.Card
import kotlinx.coroutines.flow.first

/** Refreshes the stored cards (o/CardRepository3). */
interface CardsSyncUseCase {
    suspend fun refreshCards(params: Params)

    /** The first flag skips cards updated lately, the second loads each card's balance. */
    class Params(private val firstFlag: Boolean, private val secondFlag: Boolean) {
        fun getFirstFlag(): Boolean = firstFlag

        fun getSecondFlag(): Boolean = secondFlag
    }
}

/** The cards kept on the device, as they stand now. */
suspend fun CardRepository.getCards(): List<Card> = observeCards().first()

fun Card.getCardId(): String? = cardId

/** When the card's balance was last updated (its balanceDate; -1 when never). */
fun Card.getLastUpdated(): CardUpdate = CardUpdate(balanceDate ?: -1)

class CardUpdate(private val timeMillis: Long) {
    fun getTimeMillis(): Long = timeMillis
}
