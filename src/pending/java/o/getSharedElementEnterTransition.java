package o;

public interface getSharedElementEnterTransition {
    onOptionsMenuClosed.asInterface getDefaultViewModelProviderFactory();

    /**
     * Implementers that do not override this get the shared onResume.onGetStatsCompleted.INSTANCE.
     */
    default onResume getDefaultViewModelCreationExtras() {
        return (onResume) onResume.onGetStatsCompleted.INSTANCE;
    }
}
