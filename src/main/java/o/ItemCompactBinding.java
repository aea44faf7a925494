/*
 * Wraps the views of the compact item layout so callers reach the bordered container, title,
 * description and action views through fields rather than repeated lookups. The inflate overloads
 * inflate the layout without attaching it, add it to the parent when asked, and then hand the new
 * view to bind. bind can also be called directly on a view that was already inflated. bind
 * resolves the required children in a fixed order and throws a NullPointerException naming the
 * first one that is absent. The inflated top-level view must be an ItemCompactRootView, because
 * bind casts it to that type and getRoot and getRootView expose it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.jaldara.kw.R;

public final class ItemCompactBinding implements ViewBinding {
    // Counters stepped on every call; their parity picks the padding branches that throw on purpose.
    private static int nextIndex = 1;

    /**
     * Like nextIndex, this stays within 0..127, because every write takes % 128 of a small
     * non-negative sum.
     */
    private static int lastIndex;

    /**
     * Holds the view passed to bind, cast to ItemCompactRootView; getRootView returns it typed,
     * and getRoot returns it widened to View.
     */
    private final ItemCompactRootView root;

    /**
     * Child with id drawableBorder, held only as a plain View.
     */
    public final View container;

    public final TextView titleView;

    public final TextView descriptionView;

    /**
     * Child with id actionView, cast to the same custom type as the root.
     */
    public final ItemCompactRootView actionView;

    /**
     * Private, so instances come only from bind, after every child has been checked for null.
     */
    private ItemCompactBinding(ItemCompactRootView root, View container,
            TextView titleView, TextView descriptionView,
            ItemCompactRootView actionView) {
        this.root = root;
        this.container = container;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.actionView = actionView;
    }

    /**
     * Satisfies ViewBinding by delegating to getRootView and widening the typed root to View.
     */
    @Override
    public View getRoot() {
        int step = lastIndex + 47;
        nextIndex = step % 128;
        ItemCompactRootView rootView;
        if (!(step % 2 == 0)) {
            rootView = getRootView();
        } else {
            rootView = getRootView();
            Object[] none = null;
            int length = none.length;
        }
        int endStep = nextIndex + 119;
        lastIndex = endStep % 128;
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, by passing null and false to the three-argument
     * overload.
     */
    public static ItemCompactBinding inflate(LayoutInflater layoutInflater) {
        int step = nextIndex + 111;
        lastIndex = step % 128;
        ItemCompactBinding inflate = inflate(layoutInflater, null, false);
        int endStep = nextIndex + 13;
        lastIndex = endStep % 128;
        return inflate;
    }

    public static ItemCompactBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int step = nextIndex + 77;
        lastIndex = step % 128;
        View inflate;
        if (!(step % 2 == 0)) {
            // Passing the parent with attachToRoot false lets the inflater build layout params
            // from the parent and still return the item view itself, so bind always receives the
            // item.
            inflate = layoutInflater.inflate(R.layout.itemCompactLayout, viewGroup, false);
            if (z) {
                // Attaching happens here rather than in the inflater; if z is true and viewGroup
                // is null, this call fails.
                viewGroup.addView(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(R.layout.itemCompactLayout, viewGroup, false);
            if (z) {
                viewGroup.addView(inflate);
            }
        }
        // bind runs after any addView, so a layout with a missing child is already attached to the
        // parent when the exception is thrown.
        ItemCompactBinding bind = bind(inflate);
        int endStep = lastIndex + 107;
        nextIndex = endStep % 128;
        if (endStep % 2 == 0) {
            int quotient = 94 / 0;
        }
        return bind;
    }

    /**
     * id is reassigned before each lookup and left unchanged by the break, so after the labeled
     * block it names the first child that was null; the order is drawableBorder, compactTitleView,
     * descriptionView, actionView.
     */
    public static ItemCompactBinding bind(View view) {
        int step = lastIndex + 9;
        nextIndex = step % 128;
        int id = R.id.drawableBorder;
        View container = ViewFinder.findView(view, id);
        missingId: {
            if (container == null) {
                break missingId;
            }
            id = R.id.compactTitleView;
            TextView titleView = (TextView) ViewFinder.findView(view, id);
            if (titleView == null) {
                break missingId;
            }
            int descriptionStep = lastIndex + 53;
            nextIndex = descriptionStep % 128;
            id = R.id.descriptionView;
            TextView descriptionView = (TextView) ViewFinder.findView(view, id);
            if (descriptionStep % 2 == 0) {
                ((Object) null).hashCode();
            }
            if (descriptionView == null) {
                break missingId;
            }
            int actionStep = nextIndex + 79;
            lastIndex = actionStep % 128;
            id = R.id.actionView;
            ItemCompactRootView actionView = (ItemCompactRootView) ViewFinder.findView(view, id);
            if (actionStep % 2 != 0) {
                int quotient = 12 / 0;
            }
            if (actionView == null) {
                break missingId;
            }
            // Every child is non-null here; the cast throws ClassCastException if the top-level
            // view is not an ItemCompactRootView.
            ItemCompactBinding binding = new ItemCompactBinding((ItemCompactRootView) view, container, titleView,
                    descriptionView, actionView);
            int endStep = lastIndex + 27;
            nextIndex = endStep % 128;
            return binding;
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Typed accessor for the root field, returning ItemCompactRootView instead of View.
     */
    public ItemCompactRootView getRootView() {
        int step = nextIndex + 13;
        lastIndex = step % 128;
        ItemCompactRootView itemCompactRootView;
        if (step % 2 == 0) {
            itemCompactRootView = this.root;
        } else {
            itemCompactRootView = this.root;
            ((Object) null).hashCode();
        }
        return itemCompactRootView;
    }
}
