package o

import com.jaldara.emea.base_kmm.data.vo.Card

/** The outcome of a card change: the card as it now stands, and a message for the user when there is one. */
data class RetainForClient(val card: Card?, val message: String?)
