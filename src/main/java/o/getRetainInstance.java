package o;

/**
 * Holds the state type that a getSharedElementTargetNames target is set with.
 */
public final class getRetainInstance {
    private getRetainInstance() {
    }

    /** The lifecycle state a target repeats its work in (androidx's Lifecycle.State, by name). */
    public enum IPackageStatsObserver {
        RESUMED
    }

    /** The state a target listener is set with. */
    public interface onGetStatsCompleted {
    }
}
