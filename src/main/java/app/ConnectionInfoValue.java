/*
 * Holds an immutable pair of a network type and a mobile subtype, created through the nested
 * Builder, which keeps both fields until build passes them to a new instance. equals accepts any
 * ConnectionInfo and reads the other side through its getters, with two nulls counting as equal.
 * hashCode mixes the same two fields, so values that are equal hash alike.
 */
package app;

final class ConnectionInfoValue extends ConnectionInfo {
	private final ConnectionInfo.NetworkType
	networkType;

	private final ConnectionInfo.MobileSubtype
	mobileSubtype;

	private ConnectionInfoValue(ConnectionInfo.NetworkType networkType,
	                            ConnectionInfo.MobileSubtype mobileSubtype) {
		this.networkType = networkType;
		this.mobileSubtype = mobileSubtype;
	}

	@Override
	public ConnectionInfo.NetworkType getNetworkType() {
		return networkType;
	}

	@Override
	public ConnectionInfo.MobileSubtype getMobileSubtype() {
		return mobileSubtype;
	}

	@Override
	public String toString() {
		return "NetworkConnectionInfo{networkType=" + networkType + ", " + "mobileSubtype=" + mobileSubtype
		       + "}";
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (other instanceof ConnectionInfo) {
			ConnectionInfo info = (ConnectionInfo) other;
			ConnectionInfo.NetworkType type = networkType;
			if ((type == null ? info.getNetworkType() == null
			                  : type.equals(info.getNetworkType()))) {
				ConnectionInfo.MobileSubtype subtype = mobileSubtype;
				if ((subtype == null ? info.getMobileSubtype() == null
				                     : subtype.equals(info.getMobileSubtype()))) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		ConnectionInfo.NetworkType type = networkType;
		int j = 0;
		int i;
		if (type == null) {
			i = 0;
		} else {
			i = type.hashCode();
		}
		ConnectionInfo.MobileSubtype subtype = mobileSubtype;
		if (subtype != null) {
			j = subtype.hashCode();
		}
		// A null field counts as 0. The network-type hash is XORed with 0xF4243 and multiplied by
		// 1000003 before the subtype hash is XORed in, so with both fields null the result is (0 ^
		// 0xF4243) * 1000003.
		return j ^ (i ^ 0xF4243) * 1000003;
	}

	static final class Builder extends ConnectionInfo.BuilderBase {
		private ConnectionInfo.NetworkType networkType;

		private ConnectionInfo.MobileSubtype mobileSubtype;

		@Override
		public ConnectionInfo.BuilderBase setNetworkType(ConnectionInfo.NetworkType networkType) {
			this.networkType = networkType;
			return this;
		}

		@Override
		public ConnectionInfo.BuilderBase setMobileSubtype(ConnectionInfo.MobileSubtype mobileSubtype) {
			this.mobileSubtype = mobileSubtype;
			return this;
		}

		/**
		 * Fields that were never set stay null and are passed on as they are, because build checks
		 * nothing.
		 */
		@Override
		public ConnectionInfo build() {
			return new ConnectionInfoValue(networkType, mobileSubtype);
		}
	}
}
