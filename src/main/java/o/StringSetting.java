package o;

public class StringSetting extends TypedSetting<String> {
    public StringSetting(String name) {
        super(name);
    }
}
