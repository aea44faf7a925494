package o;

import android.os.IBinder;
import android.os.IInterface;

/** Turns the binder that o/MultiInstanceInvalidationService reads from a transaction into the client's callback. */
public final class Stub {
    private static final String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";

    private Stub() {
    }

    /**
     * Null for a null binder, the callback itself when it lives in this process, and otherwise a
     * callback that stands for the remote binder.
     */
    public static MultiInstanceInvalidationCallback onGetStatsCompleted(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof MultiInstanceInvalidationCallback) {
            return (MultiInstanceInvalidationCallback) local;
        }
        return () -> binder;
    }
}
