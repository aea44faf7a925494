/*
 * Binds an item layout with a title, a thumbnail and a subtitle under a root ItemView. inflate
 * creates ResourceIds2.Layouts.itemLayout unattached, adds it to the parent when asked, and passes
 * it to bind. bind looks up the three children by ID and throws, naming the first missing one.
 * getView returns whatever getRootView returns, the root kept by bind, and every method rewrites
 * the two shared static counters, which stay in 0 to 127.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ItemBinding3 implements bson.ViewProvider {
    // Step counters advanced on every call; their parity picks the branch taken.
    private static int sequenceCounterA;
    private static int sequenceCounterB = 1;
    /**
     * Found under ResourceIds2.Ids.subtitleId, the last lookup.
     */
    public final TextView subtitleView;
    /**
     * Found under ResourceIds2.Ids.titleId, the first lookup.
     */
    public final TextView titleView;
    /**
     * Found under ResourceIds2.Ids.thumbnailId.
     */
    public final ThumbnailImageView thumbnailView;
    /**
     * Same object as rootView, because bind passes the root for both.
     */
    public final ItemView itemView;
    private final ItemView rootView;

    /**
     * Private; bind is the only caller in this class.
     */
    private ItemBinding3(ItemView rootView, TextView titleView, ThumbnailImageView thumbnailView, TextView subtitleView, ItemView itemView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.thumbnailView = thumbnailView;
        this.subtitleView = subtitleView;
        this.itemView = itemView;
    }

    @Override // o.ViewProvider
    public View getView() {
        // Example with counter A at 0: B becomes 47, getRootView then sets it to 15 and then 89,
        // and the exit step 89 + 71 = 160 leaves A at 32.
        int step = sequenceCounterA + 47;
        sequenceCounterB = step % 128;
        int parity = step % 2;
        ItemView root = getRootView();
        int exitStep = sequenceCounterB + 71;
        sequenceCounterA = exitStep % 128;
        int exitParity = exitStep % 2;
        return root;
    }

    public ItemView getRootView() {
        // Only counter B is written here, and always from A. Two calls in a row with nothing in
        // between therefore leave B at the same value.
        int step = sequenceCounterA + 15;
        sequenceCounterB = step % 128;
        int parity = step % 2;
        ItemView root;
        try {
            root = this.rootView;
        } catch (Exception e) {
            throw e;
        }
        int exitStep = sequenceCounterA + 89;
        sequenceCounterB = exitStep % 128;
        int exitParity = exitStep % 2;
        return root;
    }

    public static ItemBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        try {
            int step = sequenceCounterA + 17;
            sequenceCounterB = step % 128;
            int parity = step % 2;
            // Inflated with attachToRoot false, so the parent receives the view only through
            // addView when attachToParent is true.
            View view = layoutInflater.inflate(ResourceIds2.Layouts.itemLayout, viewGroup, false);
            if (attachToParent) {
                try {
                    viewGroup.addView(view);
                    int attachStep = sequenceCounterA + 103;
                    sequenceCounterB = attachStep % 128;
                    int attachParity = attachStep % 2;
                } catch (Exception e) {
                    throw e;
                }
            }
            try {
                // bind runs on the inflated view in both cases, so a missing child still throws
                // after the view has been added to the parent.
                ItemBinding3 binding = bind(view);
                int exitStep = sequenceCounterB + 1;
                sequenceCounterA = exitStep % 128;
                int exitParity = exitStep % 2;
                return binding;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable t) {
            throw t;
        }
    }

    public static ItemBinding3 bind(View view) {
        try {
            // id is set before each lookup so that, on a miss, the exception names the view that
            // was not found.
            int id = ResourceIds2.Ids.titleId;
            TextView titleView = (TextView) ViewFinder.findView(view, id);
            if (titleView != null) {
                id = ResourceIds2.Ids.thumbnailId;
                ThumbnailImageView thumbnailView = (ThumbnailImageView) ViewFinder.findView(view, id);
                if (thumbnailView != null) {
                    int foundStep = sequenceCounterB + 31;
                    sequenceCounterA = foundStep % 128;
                    int foundParity = foundStep % 2;
                    id = ResourceIds2.Ids.subtitleId;
                    TextView subtitleView = (TextView) ViewFinder.findView(view, id);
                    if (subtitleView != null) {
                        // A root that is not an ItemView throws ClassCastException here rather
                        // than the missing-view exception.
                        ItemView rootView = (ItemView) view;
                        ItemBinding3 binding = new ItemBinding3(rootView, titleView, thumbnailView, subtitleView, rootView);
                        int exitStep = sequenceCounterB + 101;
                        sequenceCounterA = exitStep % 128;
                        if (exitStep % 2 == 0) {
                            return binding;
                        }
                        Object[] none = null;
                        int length = none.length;
                        return binding;
                    }
                }
            }
            // Reached when any of the three lookups returns null.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable t) {
            throw t;
        }
    }
}
