package app;

/**
 * The network a ConnectionEvent was sent over: its type and, on a mobile network, its subtype.
 * ConnectionInfoValue holds one.
 */
public abstract class ConnectionInfo {
    public abstract NetworkType getNetworkType();

    public abstract MobileSubtype getMobileSubtype();

    /** The type of a network. */
    public interface NetworkType {
    }

    /** The subtype of a mobile network. */
    public interface MobileSubtype {
    }

    /** Builds a ConnectionInfo. */
    public abstract static class BuilderBase {
        public abstract BuilderBase setNetworkType(NetworkType networkType);

        public abstract BuilderBase setMobileSubtype(MobileSubtype mobileSubtype);

        public abstract ConnectionInfo build();
    }
}
