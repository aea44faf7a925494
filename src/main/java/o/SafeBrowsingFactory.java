package o;

import android.content.Context;
import android.webkit.ValueCallback;

/** The device's WebView provider, as o/WebViewInitializer reaches it (o/SafeBrowsingHolder). */
public interface SafeBrowsingFactory {
    Client getClient();

    /** The provider's entry that starts Safe Browsing. */
    interface Client {
        void initSafeBrowsing(Context context, ValueCallback<Boolean> callback);
    }
}
