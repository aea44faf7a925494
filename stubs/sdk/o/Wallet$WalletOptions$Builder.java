package o;

/**
 * Stand-in for the wallet SDK's builder of the wallet client's options, which the pay button's
 * observer (o/WalletButtonStateObserver.kt) keeps and hands on; it calls none of its members.
 */
public final class Wallet$WalletOptions$Builder {
}
