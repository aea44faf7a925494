package o;

/**
 * Holds the state type that a getSharedElementTargetNames target is set with.
 */
public final class getRetainInstance {
    private getRetainInstance() {
    }

    /** The state a target listener is set with. */
    public interface onGetStatsCompleted {
    }
}
