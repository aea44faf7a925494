package app;

/**
 * A named check; extra names from {@link CheckConfig} are added as such checks.
 */
public class doubleValue implements Check {
    private final String name;
    private final boolean additional;

    public doubleValue() {
        this("", false);
    }

    public doubleValue(String name, boolean additional) {
        this.name = name;
        this.additional = additional;
    }
}
