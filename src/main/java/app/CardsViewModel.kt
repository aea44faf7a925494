package app

import androidx.lifecycle.LiveData
import com.jaldara.emea.base_kmm.data.vo.Card
import kotlinx.coroutines.flow.map
import o.CardApi
import o.CardConfig
import o.FlowUseCase

/**
 * The card list: the stored cards, refreshed from the backend; a removed card goes on both sides, and a
 * card made primary on the backend is followed by the stored cards.
 */
class CardsViewModel(
    private val cardApi: CardApi,
    cardList: FlowUseCase<Unit, List<Card>>
) : BaseViewModel() {
    private val state: LiveData<CardsViewState> = cardList.observe(Unit).map { CardsViewState(it) }.toObservable()

    fun state(): LiveData<CardsViewState> = state

    fun loadCards() {
        launchTaskSilently(true) {
            cardApi.saveAllCards(cardApi.fetchCards())
        }
    }

    fun deleteCard(card: Card) {
        launchTaskSilently(true) {
            cardApi.syncCard(card)
        }
    }

    fun setPrimary(card: Card) {
        launchTaskSilently(true) {
            cardApi.refreshCard(card)
            cardApi.saveAllCards(cardApi.fetchCards())
        }
    }
}

/** The cards to show, the primary one selected. */
class CardsViewState(private val cards: List<Card>) {
    fun cards(): List<Card> = cards

    fun config(): CardConfig = CardConfig(cards.size > 1)

    fun selection(): Int = cards.indexOfFirst { it.isPrimary == true }
}
