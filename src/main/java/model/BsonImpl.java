/*
 * An immutable value with twelve optional fields, filled through a mutable builder whose build
 * copies each field once into the value's final fields. Callers set any subset of fields by
 * chaining the with methods, each returning the same builder, then call build. The getters return
 * exactly what was copied, so later changes to the builder leave a built value as it was.
 */
package model;

/**
 * The bson value that bson.create() builds: each field as its builder set it, null where unset.
 */
final class BsonImpl extends bson {
    private final String name;
    private final String label;
    private final String tag;
    private final Integer size;
    private final String text;
    private final String title;
    private final String key;
    private final String value;
    private final String kind;
    private final String mode;
    private final String scope;
    private final String code;

    /**
     * Copies the builder's fields in one pass, so one builder can build several values, each
     * keeping the fields as they stood when it was built.
     */
    private BsonImpl(Builder b) {
        name = b.name;
        label = b.label;
        tag = b.tag;
        size = b.size;
        text = b.text;
        title = b.title;
        key = b.key;
        value = b.value;
        kind = b.kind;
        mode = b.mode;
        scope = b.scope;
        code = b.code;
    }

    @Override public String name() { return name; }
    @Override public String label() { return label; }
    @Override public String tag() { return tag; }
    @Override public Integer size() { return size; }
    @Override public String text() { return text; }
    @Override public String title() { return title; }
    @Override public String key() { return key; }
    @Override public String value() { return value; }
    @Override public String kind() { return kind; }
    @Override public String mode() { return mode; }
    @Override public String scope() { return scope; }
    @Override public String code() { return code; }

    /**
     * Mutable and not synchronised; each with method replaces any earlier value of its field and
     * returns this builder for chaining.
     */
    static final class Builder extends bson.Builder {
        private String name;
        private String label;
        private String tag;
        private Integer size;
        private String text;
        private String title;
        private String key;
        private String value;
        private String kind;
        private String mode;
        private String scope;
        private String code;

        @Override public bson.Builder withName(String name) { this.name = name; return this; }
        @Override public bson.Builder withLabel(String label) { this.label = label; return this; }
        @Override public bson.Builder withTag(String tag) { this.tag = tag; return this; }
        @Override public bson.Builder withText(String text) { this.text = text; return this; }
        @Override public bson.Builder withSize(Integer size) { this.size = size; return this; }
        @Override public bson.Builder withTitle(String title) { this.title = title; return this; }
        @Override public bson.Builder withKey(String key) { this.key = key; return this; }
        @Override public bson.Builder withValue(String value) { this.value = value; return this; }
        @Override public bson.Builder withKind(String kind) { this.kind = kind; return this; }
        @Override public bson.Builder withScope(String scope) { this.scope = scope; return this; }
        /**
         * withId stores into the mode field, so mode() returns what withId set.
         */
        @Override public bson.Builder withId(String mode) { this.mode = mode; return this; }
        @Override public bson.Builder withCode(String code) { this.code = code; return this; }
        /**
         * Each call makes a fresh value from the builder's current fields.
         */
        @Override public bson build() { return new BsonImpl(this); }
    }
}
