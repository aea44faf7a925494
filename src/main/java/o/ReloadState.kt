/*
 * Bundles payment-method, card and auto-reload states plus an enabled flag.
 */
package o

data class ReloadState(
    val paymentMethodsState: PaymentMethodsState,
    val cardsState: CardsState,
    val autoReloadState: Outcome,
    val isEnabled: Boolean
)
