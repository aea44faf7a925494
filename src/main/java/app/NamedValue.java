package app;

/**
 * The value that a NameResolver gives for a name; of(name) is a value that only carries the name.
 */
public final class NamedValue {
    private final String name;

    private NamedValue(String name) {
        this.name = name;
    }

    public static NamedValue of(String name) {
        return new NamedValue(name);
    }
}
