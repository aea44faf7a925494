package bson;

/**
 * A configuration value, read as the type the caller wants; its kind tells whether it was set.
 */
public interface ConfigValue {
    long getLong();

    double getDouble();

    String getString();

    boolean getBoolean() throws IllegalArgumentException;

    int getKind();
}
