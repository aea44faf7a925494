// Stand-in for the event transport runtime that o/getFormattedCardNumber (its
// retry alarm receiver) calls; the library is not served. No transport backend is set up here, so
// an upload has no events to send: it only reports that it is done.
package o;

import android.content.Context;

public final class setCustomerName {
    private static volatile setCustomerName instance;

    private final Uploader uploader = new Uploader();

    private setCustomerName() {
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (setCustomerName.class) {
                if (instance == null) instance = new setCustomerName();
            }
        }
    }

    public static setCustomerName getInstance() {
        if (instance == null) throw new IllegalStateException("Not initialized!");
        return instance;
    }

    public Uploader getUploader() {
        return uploader;
    }

    /** Sends the pending events of one backend and priority, then runs the callback. */
    public static final class Uploader {
        public void upload(setBillingCompleted transportContext, int attemptNumber, Runnable callback) {
            callback.run();
        }
    }
}
