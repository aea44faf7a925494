package o;

/**
 * Holds the listener type a TileOverlay is given.
 */
public final class supportShouldUpRecreateTask {
    private supportShouldUpRecreateTask() {
    }

    /** A TileOverlay's listener. */
    public interface Stub {
    }
}
