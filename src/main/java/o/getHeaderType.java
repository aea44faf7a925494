/*
 * Holds a static enabled flag that starts false; nothing here sets it.
 */
package o;

@Deprecated
public class getHeaderType {
    private static boolean enabled = false;

    public static boolean isEnabled() {
        return enabled;
    }
}
