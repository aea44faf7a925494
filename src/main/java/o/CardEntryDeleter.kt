package o

import com.jaldara.emea.base_kmm.data.vo.Card

/** Removes a card from the store (built as CardEntryDeleter: o/CardDeleter.kt holds the name). */
class CardEntryDeleter(private val source: CardRepository) : SuspendUseCase<Any?, Unit> {

    override suspend fun execute(value: Any?) {
        // Null passes through; a non-Card value throws ClassCastException here.
        deleteCardEntry(value as Card?)
    }

    suspend fun deleteCardEntry(card: Card?) {
        source.deleteCardEntry(card)
    }
}

/** A card's removal from the store, under the name o/CardEntryDeleter calls. */
suspend fun CardRepository.deleteCardEntry(card: Card?) {
    card?.let { removeCard(it.cardId) }
}
