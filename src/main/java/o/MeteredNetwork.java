/*
 * Reports whether the active network is metered by passing the ConnectivityManager through a
 * nested helper to isActiveNetworkMetered.
 */
package o;

import android.net.ConnectivityManager;

public final class MeteredNetwork {
    public static boolean isMetered(ConnectivityManager connectivityManager) {
        return MeteredChecker.isMetered(connectivityManager);
    }

    static class MeteredChecker {
        static boolean isMetered(ConnectivityManager connectivityManager) {
            return connectivityManager.isActiveNetworkMetered();
        }
    }
}
