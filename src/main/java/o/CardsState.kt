/*
 * Pairs a card list with a selected index; getSelectedCard yields null when that index lies
 * outside the list.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.Card

data class CardsState(val cards: List<Card>, val selectedIndex: Int) {
    fun cards(): List<Card> = cards

    fun selectedIndex(): Int = selectedIndex

    fun getSelectedCard() = cards.getOrNull(selectedIndex)
}
