package o

import com.jaldara.emea.base_kmm.data.vo.Card

/** The home page's welcome area: the account's cards, the one shown, and the level it greets with. */
data class CardsSummary(val cards: List<Card>, val index: Int, val level: String)
