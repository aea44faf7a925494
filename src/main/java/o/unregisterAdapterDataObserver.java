package o;

import android.view.View;

/** A layout binding that hands out its root view under this name (onGetStatsCompleted). */
public interface unregisterAdapterDataObserver {
    View onGetStatsCompleted();
}
