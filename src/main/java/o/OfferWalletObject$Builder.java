/*
 * Writes an error and its throwable to the Android log under tag "KW".
 */
package o;

import android.util.Log;

/** Logs the SDK's errors. */
public final class OfferWalletObject$Builder {
    private OfferWalletObject$Builder() {
    }

    public static void logError(Throwable error, String message) {
        Log.e("KW", message, error);
    }
}
