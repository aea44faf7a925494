package app

import com.jaldara.emea.base_kmm.data.vo.Card

/** A card step that ends with the card it made. */
interface CardAction {
    suspend fun perform(input: Unit): Card
}
