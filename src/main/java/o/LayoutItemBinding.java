/*
 * Binds an inflated item layout to typed references: a RootLayout root, two ChildView children,
 * two TextViews and an ImageView. inflate produces the view and passes it to bind, which looks up
 * each child by id in a fixed order and throws on the first one that is missing. getRoot and
 * getContainer both return the stored root. The static counter and position fields are shared by
 * every instance and every call.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class LayoutItemBinding implements androidx.viewbinding.ViewBinding {
    // Call counters; counter is never written, so the branches that dereference null are not taken.
    private static int position = 1;
    private static int counter = 0;
    private final RootLayout root;
    
    public final ChildView firstChild;
    
    public final ChildView secondChild;
    
    public final TextView titleView;
    
    public final ImageView imageView;
    
    public final TextView subtitleView;

    /**
     * Returns the same root as getContainer; with counter at 0, i2 is 67, which is odd, so the
     * branch is skipped.
     */
    @Override
    public View getRoot() {
        int i = counter + 101;
        position = i % 128;
        RootLayout container = getContainer();
        int i2 = counter + 67;
        position = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return container;
    }

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * non-null.
     */
    private LayoutItemBinding(RootLayout rootLayout, ChildView childView, ChildView childView2, TextView textView, ImageView imageView, TextView textView2) {
        this.root = rootLayout;
        this.firstChild = childView;
        this.secondChild = childView2;
        this.titleView = textView;
        this.imageView = imageView;
        this.subtitleView = textView2;
    }

    /**
     * With counter at 0, i is 35 and then 57, both odd, so this goes through the else branch and
     * the early return and yields this.root.
     */
    public RootLayout getContainer() {
        try {
            int i = counter + 35;
            position = i % 128;
            RootLayout rootLayout;
            if (i % 2 == 0) {
                rootLayout = this.root;
                Object obj = null;
                obj.hashCode();
            } else {
                rootLayout = this.root;
            }
            i = counter + 57;
            position = i % 128;
            if (i % 2 != 0) {
                return rootLayout;
            }
            Object[] objArr = null;
            int length = objArr.length;
            return rootLayout;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because the view is added to it
     * with addView before binding.
     */
    public static LayoutItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View bodyChanged;
        int i2 = counter + 121;
        position = i2 % 128;
        // With counter at 0, i2 is 121, which is odd, so the else branch runs and the inflater
        // does not attach the view; attaching is done only by the addView below.
        if (i2 % 2 == 0) {
            bodyChanged = layoutInflater.inflate(R.ViewTypes.itemLayout, viewGroup, true);
        } else {
            bodyChanged = layoutInflater.inflate(R.ViewTypes.itemLayout, viewGroup, false);
        }
        if (!attachToParent) {
            return bind(bodyChanged);
        }
        viewGroup.addView(bodyChanged);
        i2 = counter + 15;
        position = i2 % 128;
        return bind(bodyChanged);
    }

    /**
     * Looks up firstChild, secondChild, titleView, imageView and subtitleView in that order. The
     * passed view itself must be a RootLayout, because it is cast to one.
     */
    public static LayoutItemBinding bind(View view) {
        int i = counter + 79;
        position = i % 128;
        // Holds the id of the view looked up last, reported if it is missing
        int id = R.Id.firstChild;
        ChildView childView = (ChildView) ViewFinder.findView(view, id);
        // Each missing child breaks out of this labeled block while id still names it. For
        // example, if titleView is absent, id is R.Id.titleView and the exception message carries
        // that resource name.
        missingView:
        if (childView != null) {
            i = counter + 91;
            position = i % 128;
            id = R.Id.secondChild;
            ChildView childView2 = (ChildView) ViewFinder.findView(view, id);
            if (i % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            if (childView2 == null) {
                break missingView;
            }
            id = R.Id.titleView;
            TextView textView = (TextView) ViewFinder.findView(view, id);
            if (textView == null) {
                break missingView;
            }
            i = counter + 109;
            position = i % 128;
            id = R.Id.imageView;
            ImageView imageView = (ImageView) ViewFinder.findView(view, id);
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (imageView == null) {
                break missingView;
            }
            id = R.Id.subtitleView;
            TextView textView2 = (TextView) ViewFinder.findView(view, id);
            if (textView2 != null) {
                // Reached only when all five lookups returned non-null; the cast throws
                // ClassCastException if view is not a RootLayout.
                return new LayoutItemBinding((RootLayout) view, childView, childView2, textView, imageView, textView2);
            }
        }
        // getResourceName throws Resources.NotFoundException for an id with no resource name, in
        // which case that exception replaces the NullPointerException below.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
