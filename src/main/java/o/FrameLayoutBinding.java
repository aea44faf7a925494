/*
 * Binds a layout whose root is a single FrameLayout and stores that same view as both the root and
 * the content field. Instances come only from bind, and the static counters lastState and sIndex
 * are shared by every instance.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutBinding implements androidx.viewbinding.ViewBinding {
    private static int lastState;
    private final FrameLayout rootView;
    /**
     * The same object as rootView, because bind passes the root view twice.
     */
    public final FrameLayout content;
    private static int sIndex = 1;

    @Override
    public View getRoot() {
        int branch;
        FrameLayout root;
        int state = lastState;
        int next = state + 29;
        sIndex = next % 128;
        if(next % 2 == 0) {
             branch = 0;
        }
        else {
            branch = 1;
        }

        if(branch != 0) {
            root = this.getRootView();
        }
        else {
            root = this.getRootView();
            int quotient = 70 / 0;
        }

        branch = sIndex + 75;
        lastState = branch % 128;
        if(branch % 2 != 0) {
            int length = ((Object[])null).length;
        }

        return root;
    }

    private FrameLayoutBinding(FrameLayout rootView, FrameLayout content) {
        super();
        this.rootView = rootView;
        this.content = content;
    }

    public FrameLayout getRootView() {
        int state = lastState;
        int next = state + 73;
        sIndex = next % 128;
        if(next % 2 != 0) {
            return this.rootView;
        }

        FrameLayout rootView = this.rootView;
        int length = ((Object[])null).length;
        return rootView;
    }

    public static FrameLayoutBinding bind(View rootView) {
        int state = lastState;
        int next = state + 25;
        sIndex = next % 128;
        int parity = next % 2;

        // A null root fails here with the message rootView, before the cast is reached.
        if(rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must itself be a FrameLayout; otherwise the cast throws ClassCastException.
        FrameLayout frameLayout = (FrameLayout)rootView;
        FrameLayoutBinding frameLayoutBinding = new FrameLayoutBinding(frameLayout, frameLayout);
        state = lastState + 63;
        sIndex = state % 128;
        int branch = state % 2 == 0 ? 32 : 52;

        if(branch != 32) {
            return frameLayoutBinding;
        }

        int length = ((Object[])null).length;
        return frameLayoutBinding;
    }
}
