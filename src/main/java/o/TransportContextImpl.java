/*
 * An immutable value of backend name, payload bytes and priority, created only through its
 * Builder. The Builder collects the three values through chained setters, and build turns them
 * into an instance after checking the required ones; the getters then return exactly what was set.
 */
package o;

/**
 * The TransportContext that TransportContext.builder() builds: its backend, payload and priority.
 */
final class TransportContextImpl extends TransportContext {
    private final String backend;
    /**
     * May be null, because build does not require a payload.
     */
    private final byte[] payload;
    private final Priority priority;

    private TransportContextImpl(String backend, byte[] payload, Priority priority) {
        this.backend = backend;
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public String getBackend() {
        return backend;
    }

    @Override
    public byte[] getPayload() {
        return payload;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    /**
     * Each setter replaces the earlier value and returns this same builder, so calls can be
     * chained and the last one wins.
     */
    static final class Builder extends TransportContext.Builder {
        private String backend;
        private byte[] payload;
        private Priority priority;

        @Override
        public TransportContext build() {
            // Backend and priority must be set first. For example, setBackendName("x").build()
            // throws because priority is still null, while setting backend and priority without a
            // payload builds with a null payload.
            if (backend == null || priority == null) {
                throw new IllegalStateException("Missing required properties: backend and priority");
            }
            return new TransportContextImpl(backend, payload, priority);
        }

        @Override
        public TransportContext.Builder setBackendName(String backendHandle) {
            this.backend = backendHandle;
            return this;
        }

        @Override
        public TransportContext.Builder setPayload(byte[] payload) {
            this.payload = payload;
            return this;
        }

        @Override
        public TransportContext.Builder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }
    }
}
