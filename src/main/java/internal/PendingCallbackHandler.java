package internal;

/**
 * Holds the stub type a StubApiPair pairs with its api.
 */
public final class PendingCallbackHandler {
    private PendingCallbackHandler() {
    }

    /** The stub of a pending callback. */
    public interface Stub {
    }
}
