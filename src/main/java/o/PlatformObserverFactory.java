/*
 * Abstract value type pairing an ObserverKey with a Platform, obtained through the builder from
 * builder(), which returns a DefaultObserverFactory.Builder.
 */
package o;

public abstract class PlatformObserverFactory {
    public static ObserverBase builder() {
        return new DefaultObserverFactory.Builder();
    }

    public abstract ObserverKey getKey();

    public abstract Platform getPlatform();

    public enum Platform {
        UNKNOWN(0),
        ANDROID_FIREBASE(23);

        private final int value;

        private Platform(int platform) {
            this.value = platform;
        }
    }

    /**
     * The with methods return a builder so calls can be chained before build creates the factory.
     */
    public static abstract class ObserverBase {
        public abstract PlatformObserverFactory build();

        public abstract ObserverBase withKey(ObserverKey key);

        public abstract ObserverBase withPlatform(Platform platform);
    }
}
