package app;

import android.content.Context;

final class DefaultNetworkMonitor implements NetworkMonitor {
    final NetworkMonitor.Listener callback;
    private final Context context;

    DefaultNetworkMonitor(Context context, NetworkMonitor.Listener callback) {
        // Holds the application context, so the passed context, such as an Activity, is not kept
        // alive.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    /**
     * Register and unregister pass the same callback instance so the pair matches.
     */
    private void registerListener() {
        NetworkStateReceiver.get(this.context).register(this.callback);
    }

    private void unregisterListener() {
        NetworkStateReceiver.get(this.context).unregister(this.callback);
    }

    @Override
    public void onStart() {
        registerListener();
    }

    @Override
    public void onStop() {
        unregisterListener();
    }

    /**
     * Nothing to release here, because listening only lasts from onStart to onStop.
     */
    @Override
    public void onDestroy() {
    }
}
