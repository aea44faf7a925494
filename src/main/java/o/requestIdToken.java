/*
 * Forwards AppMeasurementSdk events to the listener held by a setAccountName owner. Only events
 * with a non-null origin that addExtension.isEventAllowed accepts get through. Each one is
 * repacked into a new Bundle holding its name, timestamp and original params.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

final class requestIdToken implements AppMeasurementSdk.OnEventListener {

    final setAccountName owner;

    public requestIdToken(setAccountName streamFingrprint) {
        owner = streamFingrprint;
    }

    @Override
    public final void onEvent(String s, String name, Bundle bundle, long time) {
        // A null origin drops the event before the allow check runs.
        if (s != null && addExtension.isEventAllowed(name)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("name", name);
            bundle2.putLong("timestampInMillis", time);
            bundle2.putBundle("params", bundle);

            // Code 3 sets these apart from the code-2 messages that requestScopes sends.
            setAccountName.getListener(owner).onMessageTriggered(3, bundle2);
        }
    }
}
