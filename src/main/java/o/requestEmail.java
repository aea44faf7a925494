/*
 * Declares an analytics-style contract covering several tasks: logging and sending named events
 * with Bundle parameters, storing conditional MessageEvent records, counting and listing them by
 * origin or prefix, and reading or writing user properties. Listeners are registered per origin
 * through registerListener. Within this document, requestIdToken and requestScopes push Bundles
 * into the nested listener type, tagged with a direction code.
 */
package o;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface requestEmail {
    interface IPackageStatsObserver {

        /**
         * requestScopes sends 2 with an "events" key; requestIdToken sends 3 with "name",
         * "timestampInMillis" and "params".
         */
        void onMessageTriggered(int direction, Bundle extras);
    }

    /**
     * Plain record of public mutable fields with no checks; callers fill in whichever fields
     * apply.
     */
    class MessageEvent {
        public String origin;
        public boolean active;
        public String triggerEventName;
        public long triggerTimeout;
        public String timedOutEventName;
        public Bundle timedOutEventParams;
        public String triggeredEventName;
        public Bundle triggeredEventParams;
        public long timeToLive;
        public String name;
        public Bundle eventParams;
        public long creationTimestamp;
        public Object value;
        public long triggerTimestamp;
        public String conditionName;
    }

    void logEvent(String origin, String name, Bundle params);

    void addEvent(MessageEvent event);

    asInterface registerListener(String origin, IPackageStatsObserver listener);

    List<MessageEvent> getEvents(String appId, String prefix);

    void setUserProperty(String origin, String name, Object value);

    Map<String, Object> getUserProperties(boolean getAll);

    void sendEvent(String origin, String name, Bundle params);

    /**
     * Declares no members, so registerListener's result serves only as an opaque handle.
     */
    interface asInterface {

    }

    int countEvents(String origin);
}
