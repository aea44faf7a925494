/*
 * Wraps an inflated FrameLayout whose one required child, content, is typed BaseAdapter2. The
 * inflate method inflates the rewardListView layout without attaching it and adds it to the parent
 * only when attachToParent is true. It then delegates to bind, which resolves content by id and
 * casts the root. A missing child ends in a NullPointerException naming the resource. Both static
 * counters are reduced mod 128 and are stepped by every method.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

public final class RewardListViewBinding implements ViewBinding {
    // Counters stepped by the methods below; certain parities end in a thrown exception.
    private static int stateIndex = 1;
    private static int stateSeed;
    public final BaseAdapter2 content;
    /**
     * The root passed in from bind, cast from the inflated view, and returned by getRoot.
     */
    private final FrameLayout root;

    /**
     * Only bind calls this, after content has been checked for null.
     */
    private RewardListViewBinding(FrameLayout rootView, BaseAdapter2 content2) {
        this.root = rootView;
        this.content = content2;
    }

    public FrameLayout getRoot() {
        // Starting from stateSeed 0, i = 41, so stateIndex = 41; 41 is odd, so the stored root is
        // returned directly.
        int i = stateSeed + 41;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            return this.root;
        }
        FrameLayout root2 = this.root;
        int i2 = 87 / 0;
        return root2;
    }

    public static RewardListViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached; attaching is left to the addView calls below so that it
        // happens at most once.
        View view = inflater.inflate(PreviousOrderViewType.Stub.rewardListView, parent, false);
        if (attachToParent) {
            int i = stateIndex + 121;
            stateSeed = i % 128;
            if (!(i % 2 == 0)) {
                parent.addView(view);
                Object obj = null;
                obj.hashCode();
            } else {
                parent.addView(view);
            }
            // A second counter step that runs only on the attach path; i3 is never read.
            int i2 = stateIndex + 19;
            stateSeed = i2 % 128;
            int i3 = i2 % 2;
        }
        // bind receives the same view whether or not it was attached.
        return bind(view);
    }

    public static RewardListViewBinding bind(View rootView) {
        BaseAdapter2 content2;
        // From stateSeed 0, i = 21 and stateIndex = 21; 21 is odd, so the second branch does the
        // lookup.
        int i = stateSeed + 21;
        stateIndex = i % 128;
        if (!(i % 2 != 0)) {
            int i2 = PreviousOrderViewType.Drawable2.content;
            content2 = (BaseAdapter2) ViewLookup.findChildViewById(rootView, i2);
            int length = ((Object[]) null).length;
            if (content2 == null) {
                String resourceName = rootView.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        } else {
            // Both branches use the same id and lookup; the id is kept in a local so the error
            // message can name it.
            int i3 = PreviousOrderViewType.Drawable2.content;
            content2 = (BaseAdapter2) ViewLookup.findChildViewById(rootView, i3);
            if (content2 == null) {
                String resourceName2 = rootView.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
        }
        // The cast requires the inflated root to be a FrameLayout; it happens only after content
        // has been found.
        RewardListViewBinding rewardListViewBinding = new RewardListViewBinding((FrameLayout) rootView, content2);
        int i4 = stateIndex + 25;
        stateSeed = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return rewardListViewBinding;
    }
}
