package o

/** How the card list shows its cards: a card can be removed only while another one stays. */
data class CardConfig(val multipleCards: Boolean)
