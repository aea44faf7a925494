package o;

import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebView;

/** Starts Safe Browsing through the platform's WebView (Android 8.1 and later). */
final class SafeBrowsingInit {
    private SafeBrowsingInit() {
    }

    static void initSafeBrowsing(Context context, ValueCallback<Boolean> callback) {
        WebView.startSafeBrowsing(context, callback);
    }
}
