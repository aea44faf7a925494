package o;

import android.net.Uri;
import android.os.Bundle;

/** What a custom tabs session's owner hears from the browser; each event is ignored unless overridden. */
public class CustomTabsCallback {
    public void onNavigationEvent(int navigationEvent, Bundle extras) {
    }

    public void onCustomEvent(String name, Bundle extras) {
    }

    public void onMessageChannelReady(Bundle extras) {
    }

    public void onPostMessage(String message, Bundle extras) {
    }

    public void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras) {
    }
}
