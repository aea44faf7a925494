package o;

/**
 * Notified when a support action mode starts or finishes, and asked to create one for a callback.
 */
public interface PlaybackStateCompat$CustomAction$1
{
    void onSupportActionModeFinished(final onBackPressed mode);
    
    void onSupportActionModeStarted(final onBackPressed mode);
    
    onBackPressed onWindowStartingSupportActionMode(final onBackPressed.onGetStatsCompleted callback);
}
