/*
 * Wraps a single FooterView as a view binding whose root and public second field are the same
 * object. bind rejects a null view with a NullPointerException carrying the text rootView, and
 * otherwise casts the view. getRoot returns it through getFirst. Two static counters, shared by
 * all instances, are reassigned modulo 128 on each call.
 */
package o;

import android.view.View;

public final class DualViewBinding implements androidx.viewbinding.ViewBinding {
    private static int stateIndex;
    private static int stateBase = 1;
    private final FooterView first;
    /**
     * This is the same reference as first, because bind passes the one cast view for both.
     */
    public final FooterView second;

    @Override
    public View getRoot() {
        int i = stateBase + 107;
        stateIndex = i % 128;
        FooterView root;
        if ((i % 2 != 0 ? 17 : 78) != 17) {
            root = getFirst();
        } else {
            root = getFirst();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = stateBase + 81;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        return root;
    }

    private DualViewBinding(FooterView first, FooterView second) {
        this.first = first;
        this.second = second;
    }

    public FooterView getFirst() {
        int base;
        try {
            base = DualViewBinding.stateBase;
        } catch (Exception e) {
            throw e;
        }
        int i = base + 85;
        int i1 = i % 128;
        try {
            stateIndex = i1;
            int i2 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        FooterView first = this.first;
        int i2 = stateIndex + 35;
        DualViewBinding.stateBase = i2 % 128;
        if ((i2 % 2 == 0 ? 51 : 16) != 16) {
            try {
                ((Object) null).hashCode();
                return first;
            } catch (Throwable e) {
                throw e;
            }
        }
        return first;
    }

    public static DualViewBinding bind(View view) {
        int i;
        try {
            i = stateIndex;
        } catch (Exception e) {
            throw e;
        }
        int i1 = i + 105;
        int i2 = i1 % 128;
        l1: {
            FooterView root;
            try {
                stateBase = i2;
                int i3 = i1 % 2;
                // A null view is caught before the cast: it breaks out of the block to the
                // NullPointerException instead of producing a binding.
                if (view == null) {
                    break l1;
                }
                // A view that is not a FooterView fails this cast with a ClassCastException, which
                // the catch rethrows unchanged.
                root = (FooterView) view;
            } catch (Exception e) {
                throw e;
            }
            DualViewBinding binding = new DualViewBinding(root, root);
            int i3 = stateIndex + 75;
            stateBase = i3 % 128;
            int i4 = i3 % 2;
            return binding;
        }
        throw new NullPointerException("rootView");
    }
}
