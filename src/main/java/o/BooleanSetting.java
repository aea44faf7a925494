/*
 * A setting whose value type is Boolean, identified by the given name.
 */
package o;

public class BooleanSetting extends TypedSetting<Boolean> {
    public BooleanSetting(String name) {
        super(name);
    }
}
