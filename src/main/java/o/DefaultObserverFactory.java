/*
 * Builder gathers a key and a platform through chained setters, and build() copies them into a new
 * immutable instance that the getters return.
 */
package o;

/** The value o/PlatformObserverFactory's builder makes: the key and platform it was given. */
final class DefaultObserverFactory extends PlatformObserverFactory {
    private final ObserverKey key;
    private final Platform platform;

    /**
     * Private, so instances come only from Builder.build().
     */
    private DefaultObserverFactory(ObserverKey key, Platform platform) {
        this.key = key;
        this.platform = platform;
    }

    @Override
    public ObserverKey getKey() {
        return this.key;
    }

    @Override
    public Platform getPlatform() {
        return this.platform;
    }

    static final class Builder extends PlatformObserverFactory.ObserverBase {
        /**
         * Both fields start null and build() does not check them, so an unset value reaches the
         * getters as null.
         */
        private ObserverKey key;
        private Platform platform;

        /**
         * Each call makes a fresh instance from the current values, so the builder can be reused.
         */
        @Override
        public PlatformObserverFactory build() {
            return new DefaultObserverFactory(this.key, this.platform);
        }

        /**
         * Returns this builder for chaining; a repeated call overwrites the earlier key.
         */
        @Override
        public PlatformObserverFactory.ObserverBase withKey(ObserverKey key) {
            this.key = key;
            return this;
        }

        @Override
        public PlatformObserverFactory.ObserverBase withPlatform(Platform platform) {
            this.platform = platform;
            return this;
        }
    }
}
