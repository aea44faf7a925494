/*
 * Wraps a FrameLayout as a view binding in which the root and the public frameLayout field are the
 * same object. bind throws a NullPointerException with the text rootView for a null view.
 * Otherwise it casts the view and passes it as both constructor arguments. getRoot delegates to
 * getRootLayout, and the shared static counters are reassigned modulo 128 on each call.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameContainerBinding implements androidx.viewbinding.ViewBinding {
    private static int sequenceIndex = 1;
    private static int sequenceBase;
    private final FrameLayout rootLayout;
    /**
     * This is the same FrameLayout as rootLayout. It is never null, because bind rejects a null
     * view before constructing.
     */
    public final FrameLayout frameLayout;

    @Override
    public View getRoot() {
        int i = sequenceIndex + 3;
        sequenceBase = i % 128;
        int i1 = i % 2;
        FrameLayout layout = getRootLayout();
        int i2 = sequenceBase + 11;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        return layout;
    }

    private FrameContainerBinding(FrameLayout rootLayout, FrameLayout frameLayout) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
    }

    public FrameLayout getRootLayout() {
        try {
            int i = sequenceIndex + 119;
            FrameContainerBinding.sequenceBase = i % 128;
            int i1 = i % 2;
            FrameLayout layout = rootLayout;
            int stateSeed;
            Exception e;
            try {
                stateSeed = FrameContainerBinding.sequenceBase;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i2 = stateSeed + 83;
            int i3 = i2 % 128;
            try {
                sequenceIndex = i3;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i4 = i2 % 2;
            return layout;
        } catch (Throwable undeclared$) {
            throw sneakyRethrow(undeclared$);
        }
    }

    public static FrameContainerBinding bind(View view) {
        int i = sequenceBase + 33;
        sequenceIndex = i % 128;
        l1: {
            if ((i % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                // Both parity branches test for null before the cast, so a null view always ends
                // at the NullPointerException below rather than at the cast.
                if (view == null) {
                    break l1;
                }
            } else if (view == null) {
                break l1;
            }
            FrameContainerBinding binding;
            try {
                // A view that is not a FrameLayout makes this cast throw a ClassCastException,
                // which the catch rethrows as it is.
                FrameLayout layout = (FrameLayout) view;
                binding = new FrameContainerBinding(layout, layout);
            } catch (Exception e) {
                throw e;
            }
            int i1 = sequenceIndex + 45;
            sequenceBase = i1 % 128;
            if ((i1 % 2 != 0 ? 14 : 75) != 14) {
                return binding;
            }
            try {
                ((Object) null).hashCode();
                return binding;
            } catch (Throwable e) {
                throw e;
            }
        }
        throw new NullPointerException("rootView");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
