package standin.wallet;

/**
 * The phone's wallet and the card SDK's tokeniser as this machine stands them in (stubs/sdk
 * com/google/android/gms/wallet, com/checkout/android_sdk): no wallet is ready to pay and no
 * wallet token is accepted, unless a test's own call says otherwise.
 */
public final class WalletStandIn {
    private static volatile boolean readyToPay;
    private static volatile boolean acceptTokens;

    private WalletStandIn() {
    }

    public static void setReadyToPay(boolean value) {
        readyToPay = value;
    }

    public static boolean isReadyToPay() {
        return readyToPay;
    }

    public static void setAcceptTokens(boolean value) {
        acceptTokens = value;
    }

    public static boolean acceptsTokens() {
        return acceptTokens;
    }
}
