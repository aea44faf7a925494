/*
 * Pairs a wall-clock time with a boot-relative elapsed time, both in microseconds. Ages and the
 * estimated current wall time are computed from the elapsed clock, so they do not move when the
 * wall clock is changed. reset() samples both clocks again. The Parcelable support writes the two
 * longs wall first, and the Parcel constructor reads them back in that order.
 */
package bson;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class MicroTimestamp implements Parcelable {
    public static final Creator<MicroTimestamp> CREATOR = new Creator<MicroTimestamp>() {
        @Override
        public MicroTimestamp createFromParcel(Parcel in) {
            return new MicroTimestamp(in);
        }

        @Override
        public MicroTimestamp[] newArray(int size) {
            return new MicroTimestamp[size];
        }
    };
    /**
     * Microseconds since the epoch, fixed when the stamp is taken or reset.
     */
    private long wallMicros;
    /**
     * Microseconds since boot; the only value used by diffMicros and ageMicros.
     */
    private long elapsedMicros;

    public static MicroTimestamp fromMillis(long millis) {
        long micros = TimeUnit.MILLISECONDS.toMicros(millis);
        // Treat the value as elapsed realtime and derive the matching wall time
        long wallMicros = nowWallMicros();
        long elapsedMicros = nowElapsedMicros();
        // Example: millis 5,000 gives micros 5,000,000; with elapsed now at 8,000,000, diff is
        // -3,000,000, so the wall time is three seconds before the current wall time.
        long diffMicros = micros - elapsedMicros;
        long synthMicros = wallMicros + diffMicros;
        return new MicroTimestamp(synthMicros, micros);
    }

    private static long nowWallMicros() {
        return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    }

    private static long nowElapsedMicros() {
        return TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }

    public MicroTimestamp() {
        this(nowWallMicros(), nowElapsedMicros());
    }

    /**
     * @param wallMicros    Wall time in microseconds since epoch.
     * @param elapsedMicros Elapsed time in microseconds since system boot.
     */
    MicroTimestamp(long wallMicros, long elapsedMicros) {
        this.wallMicros = wallMicros;
        this.elapsedMicros = elapsedMicros;
    }

    private MicroTimestamp(Parcel in) {
        // Reads wall then elapsed, matching the order writeToParcel uses.
        this(in.readLong(), in.readLong());
    }

    public void reset() {
        this.wallMicros = nowWallMicros();
        this.elapsedMicros = nowElapsedMicros();
    }

    public long getWallMicros() {
        return wallMicros;
    }

    public long ageMicros() {
        // Positive when this stamp was taken before now.
        return diffMicros(new MicroTimestamp());
    }

    public long diffMicros(MicroTimestamp other) {
        // Example: this elapsed 2,000,000 and other 2,500,000 give 500,000.
        return other.elapsedMicros - this.elapsedMicros;
    }

    /**
     * Return the estimated current wall timestamp in microseconds since epoch.
     */
    public long currentWallMicros() {
        // Example: wall 1,000,000 with an age of 250,000 gives 1,250,000.
        return wallMicros + ageMicros();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(wallMicros);
        dest.writeLong(elapsedMicros);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
