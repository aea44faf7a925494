package o;

/**
 * The WebView features known by name: a feature is supported when a requirement of that name
 * (SdkRequirement.getAll()) is satisfied.
 */
final class SafeBrowsingConfig {
    /** Safe Browsing's start, on the platform from SDK 27 or through the WebView provider. */
    static final SafeBrowsingProvider.Provider provider = new SafeBrowsingProvider.Provider("START_SAFE_BROWSING", "START_SAFE_BROWSING");

    private SafeBrowsingConfig() {
    }

    static boolean isSupportedFeature(String name) {
        for (SdkRequirement requirement : SdkRequirement.getAll()) {
            if (requirement.getName().equals(name) && requirement.isSatisfied()) {
                return true;
            }
        }
        return false;
    }

    /** What a feature that neither the platform nor the WebView provider has throws. */
    static UnsupportedOperationException unavailableError() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
