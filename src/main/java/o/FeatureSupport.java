/*
 * Reports whether a named feature is supported by delegating to SafeBrowsingConfig.
 */
package o;

public class FeatureSupport {
    public static boolean isSupported(String featureName) {
        return SafeBrowsingConfig.isSupportedFeature(featureName);
    }
}
