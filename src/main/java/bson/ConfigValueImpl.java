/*
 * Wraps a raw configuration string with a kind code and converts it on demand to long, double,
 * String or boolean. A kind of 0 makes every getter return a default (0, 0.0, "" or false) without
 * looking at the value. Otherwise the value must be non-null. The numeric and boolean getters trim
 * whitespace and report bad text as IllegalArgumentException, quoting the trimmed text.
 */
package bson;

public class ConfigValueImpl implements ConfigValue {
    private final String value;
    private final int kind;

    ConfigValueImpl(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public long getLong() {
        // The kind check comes before any null check, so a null value with kind 0 does not throw.
        if (kind == 0) {
            return 0L;
        }
        String trimmedValue = trimmedValue();
        try {
            // Accepts only a signed decimal integer after trimming: " 42 " gives 42, while "4.2"
            // or "" throws.
            return Long.valueOf(trimmedValue);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", new Object[]{trimmedValue, "long"}), e);
        }
    }

    @Override
    public double getDouble() {
        if (kind == 0) {
            return 0.0d;
        }
        String trimmedValue = trimmedValue();
        try {
            // Accepts Java double syntax, so "1e3" gives 1000.0.
            return Double.valueOf(trimmedValue);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", new Object[]{trimmedValue, "double"}), e);
        }
    }

    @Override
    public String getString() {
        if (kind == 0) {
            return "";
        }
        ensureNotNull();
        return value;
    }

    @Override
    public boolean getBoolean() throws IllegalArgumentException {
        if (kind == 0) {
            return false;
        }
        String trimmedValue = trimmedValue();
        // The whole trimmed text must match, and true is tested first, so text matching both
        // patterns reads as true.
        if (ConfigParser.TRUE_REGEX.matcher(trimmedValue).matches()) {
            return true;
        }
        if (ConfigParser.FALSE_REGEX.matcher(trimmedValue).matches()) {
            return false;
        }
        throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", new Object[]{trimmedValue, "boolean"}));
    }

    @Override
    public int getKind() {
        return kind;
    }

    private void ensureNotNull() {
        if (value == null) {
            throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
        }
    }

    /**
     * Going through getString applies the null check, so a null value throws
     * IllegalArgumentException rather than a NullPointerException.
     */
    private String trimmedValue() {
        return getString().trim();
    }
}
