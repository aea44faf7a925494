/*
 * Callback that receives a single string value and returns nothing.
 */
package o;

public interface isSidewinderDevice {
    void accept(final String value);
}
