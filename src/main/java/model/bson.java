package model;

/**
 * Abstract value type with twelve read-only accessors; instances are obtained through the builder
 * returned by create rather than constructed directly.
 */
public abstract class bson {

    public abstract String name();

    public abstract String label();

    public abstract String tag();

    /**
     * Boxed Integer, so unlike a primitive int this accessor can return null.
     */
    public abstract Integer size();

    public abstract String text();

    public abstract String title();

    public abstract String key();

    public abstract String value();

    public abstract String kind();

    public abstract String mode();

    public abstract String scope();

    public abstract String code();

    /**
     * Each call constructs a new BsonImpl.Builder instance, so callers start a separate builder
     * every time.
     */
    public static Builder create() {
        return new BsonImpl.Builder();
    }

    /**
     * Every with method returns a Builder, which lets calls be chained before build produces the
     * bson.
     */
    public static abstract class Builder {
        public abstract Builder withName(String name);

        public abstract Builder withLabel(String label);

        public abstract Builder withTag(String tag);

        public abstract Builder withText(String text);

        /**
         * Takes a boxed Integer, so null can be passed here.
         */
        public abstract Builder withSize(Integer size);

        public abstract Builder withTitle(String title);

        public abstract Builder withKey(String key);

        public abstract Builder withValue(String value);

        public abstract Builder withKind(String kind);

        public abstract Builder withScope(String scope);

        public abstract Builder withId(String mode);

        public abstract Builder withCode(String code);

        public abstract bson build();
    }
}
