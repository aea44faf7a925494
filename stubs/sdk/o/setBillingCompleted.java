// Stand-in for the event transport runtime's transport context (o/getFormattedCardNumber): the
// backend, priority and extras an upload is for; o/updateBillingSpinner schedules each pending one
// (o/AlarmWorkScheduler reads them into the alarm).
package o;

public final class setBillingCompleted {
    private final String backendName;
    private final setDetailsCompletedListener priority;
    private final byte[] extras;

    private setBillingCompleted(String backendName, setDetailsCompletedListener priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public String getBackendName() {
        return backendName;
    }

    public setDetailsCompletedListener getPriority() {
        return priority;
    }

    public byte[] getExtras() {
        return extras;
    }

    public static asInterface newBuilder() {
        return new asInterface();
    }

    /** The context's builder. */
    public static final class asInterface {
        private String backendName;
        private setDetailsCompletedListener priority = setDetailsCompletedListener.DEFAULT;
        private byte[] extras;

        public asInterface setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        /**
         * This stub takes a null priority and build() passes it on, unlike the event transport
         * runtime, whose builder throws on a null priority.
         */
        public asInterface setPriority(setDetailsCompletedListener priority) {
            this.priority = priority;
            return this;
        }

        public asInterface setExtras(byte[] extras) {
            this.extras = extras;
            return this;
        }

        public setBillingCompleted build() {
            if (backendName == null) throw new IllegalStateException("Missing required properties: backendName");
            return new setBillingCompleted(backendName, priority, extras);
        }
    }
}
