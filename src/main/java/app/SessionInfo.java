/*
 * Holds one session's identifier, its Clock and a flag saying whether the session was sampled for
 * persistent collection, and travels between components as a Parcelable. create builds a session
 * from a hyphen-free random UUID, a clock from a new ExpiryFactory and a sampled flag. toCallbacks
 * turns a list of sessions into SessionMessage objects, tagging persistent ones with
 * GAUGES_AND_SYSTEM_EVENTS. isStale compares the clock's age with SessionConfig's maximum
 * duration.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class SessionInfo implements Parcelable {
    public static final Creator<SessionInfo> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public SessionInfo fromParcel(Parcel parcel) {
            return new SessionInfo(parcel);
        }

        public SessionInfo[] createArray(int size) {
            return new SessionInfo[size];
        }
    };
    private final String id;
    private final Clock clock;
    private boolean persistent = false;

    /**
     * Reads fields in the order writeToParcel writes them: id, flag byte, then clock.
     */
    private SessionInfo(Parcel parcel) {
        this.id = parcel.readString();
        this.persistent = parcel.readByte() != 0;
        this.clock = (Clock) parcel.readParcelable(Clock.class.getClassLoader());
    }

    public SessionInfo(String id, ExpiryFactory expiryFactory) {
        this.id = id;
        this.clock = expiryFactory.createClock();
    }

    public static SessionInfo create() {
        // The 36-character UUID string loses its four hyphens, leaving 32 hex characters.
        String uuid = UUID.randomUUID().toString().replace("-", "");
        SessionInfo session = new SessionInfo(uuid, new ExpiryFactory());
        session.setPersistent(shouldSample());
        return session;
    }

    // Builds the messages in list order, moving the first persistent session to the front.
    public static SessionMessage[] toCallbacks(List<SessionInfo> sessions) {
        // An empty list gives null rather than an empty array.
        if (sessions.isEmpty()) {
            return null;
        }
        SessionMessage[] messages = new SessionMessage[sessions.size()];
        SessionMessage first = sessions.get(0).toConnectionCallbacks();
        boolean swapped = false;
        // Only index 1 onward is checked. With flags [false, false, true, true], index 2 swaps
        // with index 0, giving [s2, s1, s0, s3], and index 3 stays put.
        for (int i = 1; i < sessions.size(); i++) {
            SessionMessage message = sessions.get(i).toConnectionCallbacks();
            if (!swapped && sessions.get(i).isPersistentFlag()) {
                messages[0] = message;
                messages[i] = first;
                swapped = true;
            } else {
                messages[i] = message;
            }
        }
        if (!swapped) {
            messages[0] = first;
        }
        return messages;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeByte((byte) (this.persistent ? 1 : 0));
        parcel.writeParcelable(this.clock, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return this.id;
    }

    public Clock getClock() {
        return this.clock;
    }

    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    public boolean isPersistent() {
        return this.persistent;
    }

    public boolean isPersistentFlag() {
        return this.persistent;
    }

    /**
     * toMinutes truncates, so an age of 30.9 minutes counts as 30 and is stale only when the limit
     * is below 30.
     */
    public boolean isStale() {
        return TimeUnit.MICROSECONDS.toMinutes(this.clock.ageMicros())
                > SessionConfig.getInstance().getMaxDurationMinutes();
    }

    public SessionMessage toConnectionCallbacks() {
        SessionMessage.Builder builder = SessionMessage.newBuilder().setId(this.id);
        if (this.persistent) {
            builder.addLevel(CollectionLevel.GAUGES_AND_SYSTEM_EVENTS);
        }
        return builder.build();
    }

    public static boolean shouldSample() {
        SessionConfig config = SessionConfig.getInstance();
        // No random draw is made when sampling is disabled. Since Math.random lies in [0, 1), a
        // rate of 0 never samples and a rate of 1 always does.
        return config.isEnabled() && Math.random() < config.getSamplingRate();
    }
}
