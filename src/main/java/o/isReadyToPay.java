/*
 * Holds one event record, with its type, event id, time, parsed JSON data, session id and payload
 * size in bytes; fromToken builds it from a token. The id field is not set by the constructor, so
 * it stays 0 unless assigned later. The nested onGetStatsCompleted carries just id, type and data.
 */
package o;

import java.nio.charset.StandardCharsets;

public class isReadyToPay {
    public int eventSize;
    public String sessionId;
    public String eventId;
    public String type;
    public int id;
    public String time;
    public JsonValue data;

    isReadyToPay(final String type, final String eventId, final String time, final JsonValue data, final String sessionId, final int eventSize) {
        this.type = type;
        this.eventId = eventId;
        this.time = time;
        this.data = data;
        this.sessionId = sessionId;
        this.eventSize = eventSize;
    }

    /**
     * The payload is fetched with s and parsed before construction, so a JsonException leaves no
     * object behind; s is also stored as sessionId, and eventSize counts UTF-8 bytes, not
     * characters, so "é" counts 2.
     */
    public static isReadyToPay fromToken(final PaymentMethodToken token, final String s) throws JsonException {
        final String payload = token.getEventData(s);
        final JsonValue data = JsonValue.parse(payload);
        return new isReadyToPay(token.getType(), token.getEventId(), token.getTime(), data, s, payload.getBytes(StandardCharsets.UTF_8).length);
    }

    @Override
    public String toString() {
        return "EventEntity{id=" + this.id + ", type='" + this.type + '\'' + ", eventId='" + this.eventId + '\'' + ", time=" + this.time + ", data='" + this.data.toString() + '\'' + ", sessionId='" + this.sessionId + '\'' + ", eventSize=" + this.eventSize + '}';
    }

    @Override
    public boolean equals(final Object o) {
        // The getClass check means an instance never equals a subclass instance; id and eventSize
        // compare by value and the other five fields go through setHorizontalGap.equal.
        return this == o || (o != null && this.getClass() == o.getClass() && this.id == ((isReadyToPay)o).id && this.eventSize == ((isReadyToPay)o).eventSize && setHorizontalGap.equal(this.type, ((isReadyToPay)o).type) && setHorizontalGap.equal(this.eventId, ((isReadyToPay)o).eventId) && setHorizontalGap.equal(this.time, ((isReadyToPay)o).time) && setHorizontalGap.equal(this.data, ((isReadyToPay)o).data) && setHorizontalGap.equal(this.sessionId, ((isReadyToPay)o).sessionId));
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, keeping the two consistent.
        return setHorizontalGap.hash(this.id, this.type, this.eventId, this.time, this.data, this.sessionId, this.eventSize);
    }

    public static class onGetStatsCompleted {
        public String type;
        public int id;
        public JsonValue data;

        public onGetStatsCompleted(final int id, final String type, final JsonValue data) {
            this.id = id;
            this.type = type;
            this.data = data;
        }
    }
}
