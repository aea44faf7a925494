/*
 * Times intervals with SystemClock.elapsedRealtimeNanos, which includes deep sleep. Take
 * nowNanos() as a start, then elapsedMillis(start) returns milliseconds; for example, 2,500,000 ns
 * gives 2.5.
 */
package o;

import android.os.SystemClock;

public final class ElapsedTimer {
    private static final double NANOS_TO_MILLIS = 1/Math.pow(10, 6);

    public static long nowNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }

    public static double elapsedMillis(long startNanos) {
        return (nowNanos() - startNanos) * NANOS_TO_MILLIS;
    }
}
