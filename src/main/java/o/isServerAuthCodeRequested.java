/*
 * Captures wall-clock time, elapsed realtime and uptime together as one immutable snapshot, all in
 * milliseconds.
 */
package o;

import android.os.SystemClock;

public abstract class isServerAuthCodeRequested {
    public static isServerAuthCodeRequested of(final long wallTime, final long elapsedRealtime, final long uptime) {
        return new TimeSnapshot(wallTime, elapsedRealtime, uptime);
    }

    public static isServerAuthCodeRequested now() {
        // The three clocks are read one after another, so they can differ by a few milliseconds.
        return of(System.currentTimeMillis(), SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
    }

    public abstract long wallTime();

    public abstract long elapsedRealtime();

    public abstract long uptime();
}
