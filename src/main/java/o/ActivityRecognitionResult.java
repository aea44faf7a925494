/*
 * Acts as a lifecycle Observer for ActivityRecognitionApi. Each change notification is cast to
 * ObservedState and passed, with the held api, to the static onStateChanged handler.
 */
package o;

import androidx.lifecycle.Observer;

public final class ActivityRecognitionResult implements Observer {
    // Counters advanced on every call; an even value makes the call throw.
    private static int branchState;
    private static int branchSeed = 1;

    public final ActivityRecognitionApi api;

    public ActivityRecognitionResult(ActivityRecognitionApi activityRecognitionApi) {
        this.api = activityRecognitionApi;
    }

    @Override
    public final void onChanged(Object obj) {
        // Reads branchState and writes branchSeed, and the later step does the reverse, so the two
        // counters swap roles within each call.
        int i = branchState + 99;
        branchSeed = i % 128;
        // Both branches pass the value to onStateChanged in the same way, so the handler runs on
        // either path.
        if (i % 2 == 0) {
            ActivityRecognitionApi.onStateChanged(this.api, (ObservedState) obj);
            ((Object) null).hashCode();
        } else {
            ActivityRecognitionApi.onStateChanged(this.api, (ObservedState) obj);
        }
        int i2 = branchSeed + 99;
        branchState = i2 % 128;
        int i3 = i2 % 2;
    }
}
