package o;

import android.content.ComponentName;

/** A custom tabs session: the service, the callback the browser reports to, and the browser's component. */
public final class CustomTabsSession {
    final CustomTabsService service;
    final ICustomTabsCallback callback;
    final ComponentName componentName;

    CustomTabsSession(CustomTabsService service, ICustomTabsCallback callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }
}
