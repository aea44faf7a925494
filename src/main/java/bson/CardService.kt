package bson

import com.jaldara.emea.base_kmm.data.vo.Card

/** Registers a physical card on the user's account. */
fun interface CardService {
    suspend fun fetchCard(request: CardRequest): Card?
}

data class CardRequest(val cardNumber: String, val pin: String)
