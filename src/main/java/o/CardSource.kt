package o

import com.jaldara.emea.base_kmm.data.vo.Card

/** The edit card screen's changes to a card on the backend: made primary, or removed. */
interface CardSource {
    suspend fun updateCard(card: Card)

    suspend fun removeCard(card: Card)
}
