package o;

/**
 * The WebView features known by name: a feature is supported when a requirement of that name
 * (SdkRequirement.getAll()) is satisfied.
 */
final class SafeBrowsingConfig {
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
}
