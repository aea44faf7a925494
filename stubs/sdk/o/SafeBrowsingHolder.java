package o;

import android.content.Context;
import android.webkit.ValueCallback;

/**
 * Stand-in for the device's WebView provider's factory, which the WebView APK supplies. The host
 * has no updatable WebView (o/FeatureSource reports no features), so its factory is that of an
 * incompatible APK: using it throws, as the library's does.
 */
public final class SafeBrowsingHolder {
    private static final SafeBrowsingFactory FACTORY = new SafeBrowsingFactory() {
        @Override
        public Client getClient() {
            return new Client() {
                @Override
                public void initSafeBrowsing(Context context, ValueCallback<Boolean> callback) {
                    throw SafeBrowsingConfig.unavailableError();
                }
            };
        }
    };

    private SafeBrowsingHolder() {
    }

    public static SafeBrowsingFactory getFactory() {
        return FACTORY;
    }
}
