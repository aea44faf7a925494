package o

/** A physical card as typed in: its number and the second value printed with it (the PIN). */
data class CardInput(val cardNumber: String, val expiry: String)
