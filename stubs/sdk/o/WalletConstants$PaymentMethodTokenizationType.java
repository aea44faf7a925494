package o;

/**
 * Stand-in for the wallet SDK's payment method tokenisation type, of which the pay button's
 * observer (o/WalletButtonStateObserver.kt) keeps one by default; it reads nothing of it.
 */
public final class WalletConstants$PaymentMethodTokenizationType {
}
