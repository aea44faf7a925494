package o;

/** The optional value that o/RumConfigLoader hands out. */
public final class Strings {
    private Strings() {}

    public static <T> WorkSourceUtil<T> optionalOf(T value) {
        return new WorkSourceUtil<>(value);
    }
}
