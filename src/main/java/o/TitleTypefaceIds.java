/*
 * Holds one fixed integer identifier, titleTypeface, inside a nested id class.
 */
package o;

public final class TitleTypefaceIds {
    public static final class id {
        public static final int titleTypeface = 2131363451;
    }
}
