package o

/** What the reload sheet shows: the amount, whether the card may take it, payment methods, cards and the challenge. */
data class ReloadUiState(
    val amountText: String?,
    val isAmountAllowed: Boolean,
    val paymentMethods: PaymentMethodsState,
    val cards: CardsState,
    val challenge: ChallengeState,
)
