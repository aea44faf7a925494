package o;

import android.view.View;

/**
 * A layout binding that hands out its root view. Most bindings name the getter onGetStatsCompleted,
 * some getRoot; each answers through the one its binding overrides.
 */
public interface unregisterAdapterDataObserver {
    default View onGetStatsCompleted() {
        return getRoot();
    }

    default View getRoot() {
        return onGetStatsCompleted();
    }
}
