package o;

import android.view.View;

/** The binding of a row that ViewHolder binds inside its layout: the row's root view. */
public final class RowBinding implements androidx.viewbinding.ViewBinding {
    private final View root;

    private RowBinding(View root) {
        this.root = root;
    }

    public static RowBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new RowBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
