package o;

/**
 * Stand-in for the device's WebView provider, which reports the features it supports beyond the
 * platform's. The host has no updatable WebView, so it reports none.
 */
public final class FeatureSource {
    private static final FeatureSource INSTANCE = new FeatureSource();

    private FeatureSource() {
    }

    public static FeatureSource getInstance() {
        return INSTANCE;
    }

    public String[] getSupportedFeatures() {
        return new String[0];
    }
}
