package com.urbanairship.push;

/** Stand-in for the push SDK's message (the SDK is not served): its alert text and its summary id. */
public class PushMessage {

    private final String alert;

    private final String summaryId;

    public PushMessage(String alert, String summaryId) {
        this.alert = alert;
        this.summaryId = summaryId;
    }

    /** The alert text. */
    public String asInterface() {
        return alert;
    }

    /** The id of the summary the message is listed under, or null. */
    public String b00630063c0063c0063() {
        return summaryId;
    }
}
