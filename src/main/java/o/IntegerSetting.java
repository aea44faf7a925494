/*
 * A setting whose value type is Integer, identified by the given name.
 */
package o;

public class IntegerSetting extends TypedSetting<Integer> {
    public IntegerSetting(String name) {
        super(name);
    }
}
