package o;

import android.net.Uri;
import android.os.Bundle;

/**
 * Callback whose handlers do nothing by default.
 *
 */
public class TabCallback {

    /**
     * On event.
     *
     * @param event  the event
     * @param bundle the bundle
     */
    public void onEvent(String event, Bundle bundle) {
    }

    /**
     * On custom event.
     *
     * @param event  the event
     * @param bundle the bundle
     */
    public void onCustomEvent(String event, Bundle bundle) {
    }

    /**
     * On navigation event.
     *
     * @param event  the event
     * @param bundle the bundle
     */
    public void onNavigation(int event, Bundle bundle) {
    }

    /**
     * On relationship changed event.
     *
     * @param event        the relationship event type
     * @param data         the relationship data
     * @param updatePackage the update package
     * @param bundle       the bundle
     */
    public void onRelationshipChanged(int event, Uri data, boolean updatePackage, Bundle bundle) {
    }

    /**
     * On ready.
     *
     * @param bundle the Bundle.
     */
    public void onReady(Bundle bundle) {
    }

}
