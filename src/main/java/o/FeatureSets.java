package o;

import java.util.Collection;

/**
 * Looks a feature name up among the names of the features the device's WebView supports.
 */
final class FeatureSets {
    private FeatureSets() {
    }

    static boolean containsFeature(Collection<String> features, String name) {
        return features.contains(name);
    }
}
