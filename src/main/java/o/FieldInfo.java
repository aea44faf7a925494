package o;

/**
 * A field an object is encoded with, known by its name.
 */
public final class FieldInfo {
    private final String name;

    private FieldInfo(String name) {
        this.name = name;
    }

    public static FieldInfo of(String name) {
        return new FieldInfo(name);
    }

    public String getName() {
        return name;
    }
}
