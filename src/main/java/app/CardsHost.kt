package app

/** The screen holding the card list, told when a card changes. */
interface CardsHost {
    fun onCardsChanged()
}
