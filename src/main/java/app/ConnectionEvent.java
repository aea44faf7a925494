/*
 * Describes a connection event as an abstract value that callers build fluently: ofBytes or ofName
 * starts a builder that already holds a payload or a name. Setters then add the duration, offset,
 * error code, timestamp and network info, and build produces the event.
 */
package app;

public abstract class ConnectionEvent {
	public static StateBuilder ofBytes(byte[] payload) {
		return newBuilder().setPayload(payload);
	}

	public static StateBuilder ofName(String name) {
		return newBuilder().setName(name);
	}

	/**
	 * Both public entry points get their builder here, so they share the one implementation nested
	 * in ConnectionEventValue.
	 */
	private static StateBuilder newBuilder() {
		return new ConnectionEventValue.PhoneStateFactoryImpl();
	}

	public abstract Integer getErrorCode();

	public abstract String getName();

	public abstract byte[] getPayload();

	public abstract long getDuration();

	public abstract long getOffset();

	public abstract long getTimestamp();

	public abstract ConnectionInfo getNetworkConnectionInfo();

	public abstract static class StateBuilder {
		abstract StateBuilder setPayload(byte[] payload);

		abstract StateBuilder setName(String name);

		public abstract StateBuilder setDuration(long duration);

		public abstract StateBuilder setOffset(long offset);

		public abstract StateBuilder setErrorCode(Integer errorCode);

		public abstract StateBuilder setTimestamp(long timestamp);

		public abstract StateBuilder setNetworkConnectionInfo(ConnectionInfo info);

		public abstract ConnectionEvent build();
	}
}
