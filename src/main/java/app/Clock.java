/*
 * Records a start time in wall-clock microseconds and reports the time elapsed since then. Only
 * the start is written to a parcel and read back, so after crossing a parcel ageMicros still
 * counts from the first start.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

/** When a performance session (app/SessionInfo) began, kept across a parcel: its age in microseconds. */
public class Clock implements Parcelable {
    public static final Creator<Clock> CREATOR = new Creator<Clock>() {
        @Override
        public Clock createFromParcel(Parcel parcel) {
            return new Clock(parcel.readLong());
        }

        @Override
        public Clock[] newArray(int size) {
            return new Clock[size];
        }
    };

    private final long startMicros;

    public Clock() {
        this(nowMicros());
    }

    private Clock(long startMicros) {
        this.startMicros = startMicros;
    }

    public long ageMicros() {
        return nowMicros() - startMicros;
    }

    /**
     * This is derived from System.currentTimeMillis. Its resolution is one millisecond, and the
     * age moves if the device clock is changed.
     */
    private static long nowMicros() {
        return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(startMicros);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
