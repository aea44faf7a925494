/*
 * Keeps one process-wide connectivity watcher that registers a default-network callback with the
 * system while at least one listener is registered, and drops it when the last one leaves. Each
 * callback compares the new state with the last one seen and, only on a change, notifies a copy of
 * the listeners outside the lock.
 */
package app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.bumptech.glide.manager.ConnectivityMonitor;

import java.util.HashSet;
import java.util.Set;

/**
 * Watches the device's connectivity once for the whole app and tells each registered listener
 * when it changes; DefaultNetworkMonitor registers its listener while its requests are started.
 */
final class NetworkStateReceiver {
    /**
     * Volatile so the double-checked get publishes a fully built instance to other threads.
     */
    private static volatile NetworkStateReceiver instance;

    private final ConnectivityManager connectivityManager;
    private final Set<ConnectivityMonitor.ConnectivityListener> listeners = new HashSet<>();
    private boolean watching;
    private boolean connected;

    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            changed(true);
        }

        @Override
        public void onLost(Network network) {
            // Losing one network may leave another active, so the state is read again rather than
            // set to false.
            changed(isConnected());
        }
    };

    private NetworkStateReceiver(Context context) {
        // May be null when the service is missing; register then never starts watching, and
        // unregister never unregisters.
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    static NetworkStateReceiver get(Context context) {
        if (instance == null) {
            synchronized (NetworkStateReceiver.class) {
                if (instance == null) {
                    instance = new NetworkStateReceiver(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    synchronized void register(ConnectivityMonitor.ConnectivityListener listener) {
        listeners.add(listener);
        if (!watching && connectivityManager != null) {
            // Taken before the callback is registered, so if a network is already up the first
            // onAvailable sees no change and notifies nobody.
            connected = isConnected();
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
            watching = true;
        }
    }

    synchronized void unregister(ConnectivityMonitor.ConnectivityListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && watching) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
            watching = false;
        }
    }

    private boolean isConnected() {
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        // Connected means the active network has the internet capability; no active network or no
        // capabilities count as disconnected.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    private void changed(boolean nowConnected) {
        Set<ConnectivityMonitor.ConnectivityListener> toNotify;
        synchronized (this) {
            if (nowConnected == connected) {
                return;
            }
            connected = nowConnected;
            // Copied under the lock so listeners run without holding it and may register or
            // unregister while being told.
            toNotify = new HashSet<>(listeners);
        }
        for (ConnectivityMonitor.ConnectivityListener listener : toNotify) {
            listener.onConnectivityChanged(nowConnected);
        }
    }
}
