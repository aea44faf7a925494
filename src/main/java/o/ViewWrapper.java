/*
 * Exposes a RootLayout through the ViewBinding interface. of casts the given view and stores it in
 * both the wrapped and view fields. getRoot returns it through getWrapped. Every method also
 * updates the static counter and seed fields, and all instances share these fields.
 */
package o;

import androidx.viewbinding.ViewBinding;

import android.view.View;

public final class ViewWrapper implements ViewBinding {
    /**
     * Each update stores a sum taken modulo 128, so starting from these values both fields stay
     * between 0 and 127.
     */
    private static int counter = 0;
    private static int seed = 1;
    private final RootLayout wrapped;
    public final RootLayout view;

    // The counters drive parity checks; an unexpected parity deliberately faults.
    @Override
    public View getRoot() {
        RootLayout wrapped;
        int i = counter + 41;
        seed = i % 128;
        if (i % 2 == 0) {
            wrapped = getWrapped();
            Object[] obj = null;
            int length = obj.length;
        } else {
            wrapped = getWrapped();
        }
        i = seed + 111;
        counter = i % 128;
        i %= 2;
        return wrapped;
    }

    /**
     * The constructor is private, so of is the only way to create an instance.
     */
    private ViewWrapper(RootLayout wrapped, RootLayout view) {
        this.wrapped = wrapped;
        this.view = view;
    }

    public RootLayout getWrapped() {
        int i = counter + 81;
        seed = i % 128;
        i %= 2;
        RootLayout wrapped = this.wrapped;
        i = seed + 5;
        counter = i % 128;
        i %= 2;
        return wrapped;
    }

    public static ViewWrapper of(View view) {
        int i = counter + 97;
        seed = i % 128;
        if (i % 2 == 0) {
            i = 92 / 0;
        }
        if (view != null) {
            // Throws ClassCastException when the view is not a RootLayout.
            RootLayout root = (RootLayout) view;
            ViewWrapper wrapper = new ViewWrapper(root, root);
            i = counter + 11;
            seed = i % 128;
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return wrapper;
        }
        // A null view ends here with a NullPointerException that carries the message rootView.
        throw new NullPointerException("rootView");
    }
}
