/*
 * Abstract value made of a backend name, an optional payload and a Priority. Concrete instances
 * come from the TransportContextImpl builder, which builder() presets to Priority.DEFAULT.
 * withPriority builds a new instance that reuses the backend and payload and leaves the receiver
 * as it is.
 */
package o;

import android.util.Base64;

public abstract class TransportContext {
    public abstract String getBackend();

    public abstract byte[] getPayload();

    public abstract Priority getPriority();

    /**
     * Returns true whenever getPayload returns non-null, including an empty array.
     */
    public boolean hasPayload() {
        return getPayload() != null;
    }

    @Override
    public final String toString() {
        Object[] args = new Object[3];
        args[0] = getBackend();
        args[1] = getPriority();
        // NO_WRAP prints the payload on one line. A null payload prints as empty text.
        args[2] = getPayload() == null ? "" : Base64.encodeToString(getPayload(), Base64.NO_WRAP);
        return String.format("TransportContext(%s, %s, %s)", args);
    }

    public static Builder builder() {
        return new TransportContextImpl.Builder().setPriority(Priority.DEFAULT);
    }

    public TransportContext withPriority(Priority priority) {
        return builder().setBackendName(getBackend()).setPriority(priority).setPayload(getPayload()).build();
    }

    public static abstract class Builder {
        public abstract TransportContext build();

        public abstract Builder setBackendName(String backendHandle);

        public abstract Builder setPayload(byte[] payload);

        public abstract Builder setPriority(Priority priority);
    }
}
