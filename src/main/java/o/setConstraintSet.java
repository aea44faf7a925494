/*
 * Exposes ViewGroup.isTransitionGroup through a static method that delegates to it via a nested
 * Stub class.
 */
package o;

import android.view.ViewGroup;

public final class setConstraintSet {
    static class Stub {
        static boolean isTransitionGroup(ViewGroup viewGroup) {
            return viewGroup.isTransitionGroup();
        }
    }

    public static boolean asInterface(ViewGroup viewGroup) {
        return Stub.isTransitionGroup(viewGroup);
    }
}
