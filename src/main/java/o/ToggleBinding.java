package o;

import android.view.View;

/** The binding of the toggle that ViewHolder binds inside its layout: the toggle's root view. */
public final class ToggleBinding implements androidx.viewbinding.ViewBinding {
    private final View root;

    private ToggleBinding(View root) {
        this.root = root;
    }

    public static ToggleBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ToggleBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
