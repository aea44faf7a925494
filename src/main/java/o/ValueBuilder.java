package o;

/**
 * Collects the text a {@link ValueConverter} writes.
 */
public class ValueBuilder {
    private final StringBuilder text = new StringBuilder();

    public ValueBuilder append(String value) {
        text.append(value);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
