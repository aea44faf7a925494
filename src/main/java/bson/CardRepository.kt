package bson

/** Records what the user did with a card. */
interface CardRepository {
    suspend fun executeCardAction(params: CardParams)

    data class CardParams(val action: String, val cardNumber: String)
}
