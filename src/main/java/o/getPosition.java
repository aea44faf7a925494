package o;

import androidx.work.Logger;

/** work-runtime's logger under the names its callers use: tags with its prefix, and the logger. */
public final class getPosition {
    private getPosition() {
    }

    public static String IPackageStatsObserver(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static Logger IPackageStatsObserver() {
        return Logger.get();
    }
}
