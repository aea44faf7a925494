package o;

/**
 * A named setting holding a value of type T; BooleanSetting, IntegerSetting and StringSetting
 * are its kinds.
 */
public class TypedSetting<T> {
    private final String name;

    public TypedSetting(String name) {
        this.name = name;
    }
}
