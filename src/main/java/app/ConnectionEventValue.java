/*
 * An immutable ConnectionEvent. PhoneStateFactoryImpl collects each field through chained setters,
 * and build copies the fields into a new ConnectionEventValue. Unset long fields stay 0 and unset
 * object fields stay null. build checks nothing, so an event can be built with no name or payload.
 */
package app;

import java.util.Arrays;

/**
 * The ConnectionEvent that ConnectionEvent.ofBytes and ofName build: each field as set, the
 * optional error code and network left null where unset.
 */
final class ConnectionEventValue extends ConnectionEvent {
    private final Integer errorCode;
    private final String name;
    private final byte[] payload;
    private final long duration;
    private final long offset;
    private final long timestamp;
    private final ConnectionInfo networkConnectionInfo;

    /**
     * The builder's fields are read once here. Setter calls made on the builder later do not reach
     * this event.
     */
    private ConnectionEventValue(PhoneStateFactoryImpl b) {
        errorCode = b.errorCode;
        name = b.name;
        payload = b.payload;
        duration = b.duration;
        offset = b.offset;
        timestamp = b.timestamp;
        networkConnectionInfo = b.networkConnectionInfo;
    }

    @Override
    public Integer getErrorCode() {
        return errorCode;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public byte[] getPayload() {
        // Each call returns a fresh copy, so changing the returned array leaves the event's bytes
        // unchanged. A null payload is returned as null.
        return payload == null ? null : Arrays.copyOf(payload, payload.length);
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public long getOffset() {
        return offset;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public ConnectionInfo getNetworkConnectionInfo() {
        return networkConnectionInfo;
    }

    /**
     * Every setter returns this for chaining. Setting a field twice keeps the last value.
     */
    static final class PhoneStateFactoryImpl extends StateBuilder {
        private Integer errorCode;
        private String name;
        private byte[] payload;
        private long duration;
        private long offset;
        private long timestamp;
        private ConnectionInfo networkConnectionInfo;

        @Override
        StateBuilder setPayload(byte[] payload) {
            // The array is stored by reference; copies are made only when getPayload reads it.
            this.payload = payload;
            return this;
        }

        @Override
        StateBuilder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public StateBuilder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        @Override
        public StateBuilder setOffset(long offset) {
            this.offset = offset;
            return this;
        }

        @Override
        public StateBuilder setErrorCode(Integer errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        @Override
        public StateBuilder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public StateBuilder setNetworkConnectionInfo(ConnectionInfo info) {
            this.networkConnectionInfo = info;
            return this;
        }

        @Override
        public ConnectionEvent build() {
            // Each call builds a new event from the current fields, so one builder can build
            // several events.
            return new ConnectionEventValue(this);
        }
    }
}
