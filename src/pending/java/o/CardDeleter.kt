package o

import com.jaldara.emea.base_kmm.data.vo.Card

class CardDeleter(private val source: CardRepository) : SuspendUseCase {

    override suspend fun execute(value: Any?) {
        // Null passes through; a non-Card value throws ClassCastException here.
        deleteCardEntry(value as Card?)
    }

    suspend fun deleteCardEntry(card: Card?) {
        source.deleteCardEntry(card)
    }
}
