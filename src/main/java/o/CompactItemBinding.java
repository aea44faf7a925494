/*
 * Binds a compact item layout holding a title, a thumbnail and a subtitle under a root ItemView.
 * inflate creates ResourceIds2.Layouts.compactLayout without attaching it, adds it to the parent
 * when asked, and then calls bind. bind looks up the three children by ID and throws, naming the
 * first missing one. getView, getRootView and getRoot all return the same root, but only getRoot
 * leaves the shared static counters untouched.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class CompactItemBinding implements bson.ViewProvider {
    // Step counters advanced on every call; their parity picks the branch taken.
    private static int sequenceCounterA = 1;
    private static int sequenceCounterB;
    /**
     * Holds the view found under ResourceIds2.Ids.subtitleId.
     */
    public final TextView productsView;
    /**
     * Holds the view found under ResourceIds2.Ids.titleId.
     */
    public final TextView nameView;
    /**
     * Holds the view found under ResourceIds2.Ids.thumbnailId.
     */
    public final ThumbnailImageView imageView;
    /**
     * Same object as rootView, because bind passes the root view for both.
     */
    public final ItemView itemView;
    private final ItemView rootView;

    /**
     * Parameter names differ from field names: titleView goes to nameView, thumbnailView to
     * imageView, and subtitleView to productsView. Private, and called only from bind.
     */
    private CompactItemBinding(ItemView rootView, TextView titleView, ThumbnailImageView thumbnailView, TextView subtitleView, ItemView itemView) {
        this.rootView = rootView;
        this.nameView = titleView;
        this.imageView = thumbnailView;
        this.productsView = subtitleView;
        this.itemView = itemView;
    }

    @Override // o.ViewProvider
    public View getView() {
        try {
            int step = sequenceCounterA + 119;
            sequenceCounterB = step % 128;
            if (step % 2 != 0) {
                try {
                    ItemView root = getRootView();
                    Object[] none = null;
                    int length = none.length;
                    return root;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return getRootView();
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Plain accessor for the root, with no counter updates.
     */
    public ItemView getRoot() {
        return this.rootView;
    }

    public ItemView getRootView() {
        try {
            // For example, with counter B at 0 the step is 21, counter A becomes 21, and the odd
            // step skips the block below.
            int step = sequenceCounterB + 21;
            sequenceCounterA = step % 128;
            if (!(step % 2 != 0)) {
                ItemView root = this.rootView;
                Object[] none = null;
                int length = none.length;
                return root;
            }
            return this.rootView;
        } catch (Throwable t) {
            throw t;
        }
    }

    public static CompactItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        try {
            int step = sequenceCounterA + 79;
            sequenceCounterB = step % 128;
            int parity = step % 2;
            // The layout is always inflated with attachToRoot false, so the parent receives the
            // view only through the addView call below.
            View view = layoutInflater.inflate(ResourceIds2.Layouts.compactLayout, viewGroup, false);
            if (attachToParent) {
                int attachStep = sequenceCounterA + 89;
                sequenceCounterB = attachStep % 128;
                if (attachStep % 2 == 0) {
                    viewGroup.addView(view);
                } else {
                    viewGroup.addView(view);
                    Object none = null;
                    none.hashCode();
                }
            }
            // bind runs on the inflated view whether or not it was attached, so a missing child
            // throws even after the view was added to the parent.
            CompactItemBinding binding = bind(view);
            int exitStep = sequenceCounterB + 17;
            sequenceCounterA = exitStep % 128;
            int exitParity = exitStep % 2;
            return binding;
        } catch (Exception e) {
            throw e;
        }
    }

    public static CompactItemBinding bind(View view) {
        try {
            int step = sequenceCounterA + 59;
            sequenceCounterB = step % 128;
            int parity = step % 2;
            // id is updated before each lookup so that, on a miss, it names the view that was not
            // found. The order is titleId, thumbnailId, then subtitleId.
            int id = ResourceIds2.Ids.titleId;
            TextView titleView = (TextView) ViewFinder.findView(view, id);
            if (titleView != null) {
                id = ResourceIds2.Ids.thumbnailId;
                ThumbnailImageView thumbnailView = (ThumbnailImageView) ViewFinder.findView(view, id);
                if (thumbnailView != null) {
                    int foundStep = sequenceCounterB + 29;
                    sequenceCounterA = foundStep % 128;
                    int foundParity = foundStep % 2;
                    id = ResourceIds2.Ids.subtitleId;
                    TextView subtitleView = (TextView) ViewFinder.findView(view, id);
                    if (subtitleView != null) {
                        try {
                            // Casts the layout root; a root that is not an ItemView throws
                            // ClassCastException instead of the missing-view exception.
                            ItemView rootView = (ItemView) view;
                            return new CompactItemBinding(rootView, titleView, thumbnailView, subtitleView, rootView);
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                }
            }
            // Reached when any lookup returns null; the resource name of id goes into the message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable t) {
            throw t;
        }
    }
}
