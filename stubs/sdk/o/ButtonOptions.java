package o;

/**
 * Stand-in for the wallet SDK's pay button options, which the pay button's observer
 * (o/WalletButtonStateObserver.kt) keeps; it reads none of them.
 */
public final class ButtonOptions {
}
