/*
 * Listens to AppMeasurementSdk events and forwards only those whose name requestProfile is
 * tracking. Each forwarded event becomes a Bundle whose "events" key holds the name, translated
 * through zzhc.zza when that returns a value. The Bundle goes to the requestProfile observer with
 * code 2.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzhc;

final class requestScopes implements AppMeasurementSdk.OnEventListener {

    final requestProfile bridge;

    public requestScopes(requestProfile bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onEvent(String s, String name, Bundle bundle, long l) {
        // The tracked-set check uses the raw name, before any mapping.
        if (bridge.trackedEvents.contains(name)) {
            Bundle bundle2 = new Bundle();
            int analyticsEventOrigin = addExtension.eventOrigin;
            // A null result from zzhc.zza keeps the original name.
            String mappedName = zzhc.zza(name);
            if (mappedName != null) {
                name = mappedName;
            }
            bundle2.putString("events", name);
            requestProfile.getListener(bridge).onMessageTriggered(2, bundle2);
        }
    }
}
