/*
 * Connects a Glide connectivity listener to the shared network receiver for this context,
 * registering it while the owner is started and removing it when stopped. Between onStart and
 * onStop the listener gets the receiver's connectivity callbacks.
 */
package app;

import android.content.Context;

import com.bumptech.glide.manager.ConnectivityMonitor;

final class DefaultNetworkMonitor implements ConnectivityMonitor {
    final ConnectivityMonitor.ConnectivityListener callback;
    private final Context context;

    DefaultNetworkMonitor(Context context, ConnectivityMonitor.ConnectivityListener callback) {
        // Keeping the application context means the monitor holds no reference to a shorter-lived
        // context such as an Activity.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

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
     * No work is needed, because onStop has already unregistered the listener.
     */
    @Override
    public void onDestroy() {
    }
}
