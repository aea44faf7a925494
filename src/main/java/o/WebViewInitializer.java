/*
 * Starts WebView Safe Browsing through one of two paths. It uses the platform call when the SDK
 * level suffices, otherwise the factory's client when the feature is available, and otherwise
 * throws. It also exposes the WebView package info.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.ValueCallback;

public class WebViewInitializer {
    private static final Uri WILDCARD_URI = Uri.parse("*");
    private static final Uri EMPTY_URI = Uri.parse("");

    /**
     * Initialize the Android WebView SafeBrowsing feature.
     */
    public static void initSafeBrowsing2(Context applicationContext,
                                         ValueCallback<Boolean> callback) {
        SafeBrowsingProvider.Provider platformProvider = SafeBrowsingConfig.provider;
        // The platform path is checked first, so the factory is consulted only when the SDK level
        // is not met.
        if (platformProvider.isSdkSatisfied()) {
            SafeBrowsingInit.initSafeBrowsing(applicationContext, callback);

        } else if (platformProvider.isAvailable()) {
            SafeBrowsingFactory factory = getFactory();
            factory.getClient().initSafeBrowsing(applicationContext, callback);

        } else {
            // Neither path can serve the request, so the error built by SafeBrowsingConfig is
            // thrown to the caller.
            throw SafeBrowsingConfig.unavailableError();
        }
    }

    public static PackageInfo getWebViewPackageInfo() {
        return WebViewPackages.getPackageInfo();
    }

    private static SafeBrowsingFactory getFactory() {
        return SafeBrowsingHolder.getFactory();
    }
}
