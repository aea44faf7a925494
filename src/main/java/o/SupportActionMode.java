package o;

/**
 * A support action mode (appcompat's ActionMode) as o/PlaybackStateCompat$CustomAction$1 names it,
 * with the callback that creates one. No file calls a member of either.
 */
public abstract class SupportActionMode {
    public interface onGetStatsCompleted {
    }
}
