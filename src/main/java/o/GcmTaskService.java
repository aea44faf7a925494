/*
 * Answers Realm's compact-on-launch question by passing the total and used byte counts to
 * GcmNetworkManager.shouldCompact and returning its answer. Static counters are rewritten around
 * the call, and their parity results go unused.
 */
package o;

import io.realm.kotlin.CompactOnLaunchCallback;

public final class GcmTaskService implements CompactOnLaunchCallback {
    private static int state = 1;
    private static int counter = 0;

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave shouldCompact without a
     * throws clause; the RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override // io.realm.kotlin.CompactOnLaunchCallback
    public final boolean shouldCompact(long totalBytes, long usedBytes) {
        try {
            int i = counter;
            int i2 = i + 19;
            state = i2 % 128;
            int i3 = i2 % 2;
            boolean shouldCompact = GcmNetworkManager.shouldCompact(totalBytes, usedBytes);
            int i4 = state + 97;
            counter = i4 % 128;
            int i5 = i4 % 2;
            return shouldCompact;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
