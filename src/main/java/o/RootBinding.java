/*
 * Binds an inflated item layout whose root is itself a RootHolderView, so no child lookups are
 * needed. inflate creates the layout without attaching it, adds it to the parent when asked, and
 * passes it to bind. bind rejects a null view, casts it and stores the same object as both holder
 * and rootView. getRoot returns it through getHolder.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class RootBinding implements androidx.viewbinding.ViewBinding {
    private static int sequence = 1;
    private static int nextSequence;
    /**
     * Holds the same object as rootView, since bind passes one view for both.
     */
    private final RootHolderView holder;
    public final RootHolderView rootView;

    @Override
    public View getRoot() {
        int sequence2 = sequence;
        nextSequence = (sequence2 + 69) % 128;
        int i = (sequence2 + 69) % 2;
        RootHolderView holder = getHolder();
        sequence = (nextSequence + 33) % 128;
        if (sequence % 2 == 0) {
            Object obj = null;
            try {
                obj.hashCode();
                return holder;
            } catch (Throwable th) {
                throw th;
            }
        }
        return holder;
    }

    private RootBinding(RootHolderView holder, RootHolderView rootView) {
        this.holder = holder;
        this.rootView = rootView;
    }

    public RootHolderView getHolder() {
        RootHolderView holder;
        sequence = (nextSequence + 39) % 128;
        if (sequence % 2 == 0) {
            holder = this.holder;
            int i = 90 / 0;
        } else {
            holder = this.holder;
        }
        nextSequence = (sequence + 53) % 128;
        int i2 = nextSequence % 2;
        return holder;
    }

    public static RootBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        nextSequence = (sequence + 81) % 128;
        int i2 = nextSequence % 2;
        // Inflating detached returns the layout root itself, which is what bind expects to cast.
        View view = inflater.inflate(ResourceIds.ViewTypes.itemLayout, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null here, as addView is called on it directly.
            viewGroup.addView(view);
            sequence = (nextSequence + 81) % 128;
            int i3 = sequence % 2;
        }
        return bind(view);
    }

    public static RootBinding bind(View rootView) {
        sequence = (nextSequence + 55) % 128;
        if (sequence % 2 == 0) {
            ((Object) null).hashCode();
        }
        // Casting null succeeds in Java, so without this check a null root would be stored
        // silently in the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root view of any other type fails here with ClassCastException.
        RootHolderView holder = (RootHolderView) rootView;
        RootBinding rootBinding = new RootBinding(holder, holder);
        nextSequence = (sequence + 23) % 128;
        int i4 = nextSequence % 2;
        return rootBinding;
    }
}
