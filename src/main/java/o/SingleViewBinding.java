/*
 * Wraps a layout whose only bound view is its root, inflated from
 * ModuleAvailabilityResponse.LayoutRes.onMultiWindowModeChanged. inflate optionally attaches the
 * new view to parent and then calls bind, which only checks the view for null; getRoot and
 * getPrevStateCounter both return that same view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class SingleViewBinding implements ViewBinding {
    // Opaque control-flow counters; some parities deliberately hit a runtime exception.
    private static int flowIndex = 0;
    private static int flowSeed = 1;
    private final View root;

    private SingleViewBinding(View view) {
        this.root = view;
    }

    @Override
    public View getRoot() {
        int i = flowIndex + 37;
        flowSeed = i % 128;
        View view = this.root;
        if (i % 2 == 0) {
            Object[] obj = null;
            int length = obj.length;
        }
        return view;
    }

    /** The root view, as app/SingleViewHolder reads it. */
    public View getPrevStateCounter() {
        return root;
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it directly.
     */
    public static SingleViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = flowSeed + 57;
        flowIndex = i % 128;
        View root = inflater.inflate(ModuleAvailabilityResponse.LayoutRes.onMultiWindowModeChanged, parent, false);
        if (attachToParent) {
            int i2 = flowIndex + 55;
            flowSeed = i2 % 128;
            parent.addView(root);
        }
        return bind(root);
    }

    public static SingleViewBinding bind(View rootView) {
        int i = flowSeed + 109;
        flowIndex = i % 128;
        // No child lookups happen here, so null is the only input rejected and any non-null View
        // is accepted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        SingleViewBinding singleViewBinding = new SingleViewBinding(rootView);
        int i2 = flowIndex + 95;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 2 / 0;
        }
        return singleViewBinding;
    }
}
