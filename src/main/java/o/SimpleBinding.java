/*
 * Binds a layout with no required children: bind only checks that the root is non-null and stores
 * it, and getRoot returns it. Shared static counters decide on which calls a method throws.
 */
package o;

import android.view.View;

public final class SimpleBinding implements androidx.viewbinding.ViewBinding {
    // Call counters; on some parities the methods below throw on purpose.
    private static int sIndexA = 0;
    private static int sIndexB = 1;
    private final View rootView;

    @Override // o.LayoutBinding
    public View getRoot() {
        // On a first call sIndexA becomes 38 and i2 is 127 (odd), so the root is returned without
        // the division by zero.
        sIndexA = (sIndexB + 37) % 128;
        View view = this.rootView;
        int i2 = sIndexA + 89;
        sIndexB = i2 % 128;
        if (i2 % 2 == 0) {
            int unused = 35 / 0;
        }
        return view;
    }

    private SimpleBinding(View view) {
        this.rootView = view;
    }

    public static SimpleBinding bind(View view) {
        // On a first call sIndexB becomes 77, then i is 79 (odd), so the new binding is returned;
        // a null view throws with the message "rootView".
        sIndexB = (sIndexA + 77) % 128;
        if (view != null) {
            SimpleBinding simpleBinding = new SimpleBinding(view);
            int i = sIndexA + 79;
            sIndexB = i % 128;
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return simpleBinding;
        }
        throw new NullPointerException("rootView");
    }
}
