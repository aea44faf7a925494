/*
 * Callbacks for when a support action mode starts and finishes, and a hook that returns one for a
 * given callback.
 */
package o;

public interface PlaybackStateCompat$CustomAction$1
{
    void onSupportActionModeFinished(final SupportActionMode mode);
    
    void onSupportActionModeStarted(final SupportActionMode mode);
    
    SupportActionMode onWindowStartingSupportActionMode(final SupportActionMode.onGetStatsCompleted callback);
}
