/*
 * Holds one constant layout resource id, set in a static initializer.
 */
package o;

public final class LayoutIds {

    public static final class Layout {

        public static final int viewId;

        static {
            viewId = 2131363449;
        }
    }
}
