package o;

/** The WebView feature o/WebViewInitializer starts Safe Browsing through. */
public final class SafeBrowsingProvider {
    private SafeBrowsingProvider() {
    }

    /**
     * A feature the platform has from Android 8.1 (SDK 27), or that the device's WebView provider
     * reports (o/FeatureSource).
     */
    public static class Provider extends SdkRequirement.Api27Flag {
        Provider(String name, String fallbackName) {
            super(name, fallbackName);
        }

        public boolean isAvailable() {
            return checkFallback();
        }
    }
}
