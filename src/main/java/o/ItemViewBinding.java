/*
 * Holds typed references to the views of one item layout, whose root must be an ItemLayout.
 * inflate creates the layout from ModuleAvailabilityResponse.LayoutRes.item_view and hands it to
 * bind. bind looks up the image, thumbnail, title and subtitle children by ID and builds a binding
 * only when all four are found. getRoot and getRootLayout both return the root passed to bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Provides direct access to the views of the item layout.
 */
public final class ItemViewBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView imageView;
    public final TextView subtitleView;
    /**
     * rootLayout and container are both set from the view given to bind, so they refer to the same
     * object.
     */
    private final ItemLayout rootLayout;
    public final ImageView thumbnailView;
    public final TextView titleView;
    public final ItemLayout container;
    private static int sequence = 0;
    private static int mode = 1;

    @Override // RootViewBinding
    public View getRoot() {
        int i = sequence + 41;
        mode = i % 128;
        ItemLayout linearLayout = getRootLayout();
        int i2 = sequence + 1;
        mode = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return linearLayout;
    }

    /**
     * The constructor is private, so only bind creates instances, and only after every child view
     * has been found.
     */
    private ItemViewBinding(ItemLayout rootLayout2, ImageView imageView2, ImageView imageView3, TextView textView, ItemLayout linearLayout, TextView textView2) {
        this.rootLayout = rootLayout2;
        this.imageView = imageView2;
        this.thumbnailView = imageView3;
        this.titleView = textView;
        this.container = linearLayout;
        this.subtitleView = textView2;
    }

    public ItemLayout getRootLayout() {
        int i = sequence + 67;
        mode = i % 128;
        ItemLayout linearLayout = this.rootLayout;
        int i2 = sequence + 1;
        mode = i2 % 128;
        return linearLayout;
    }

    /**
     * z decides whether viewGroup.addView runs before binding. When z is false, the inflated view
     * is bound without being added there.
     */
    public static ItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate;
        int i = mode + 29;
        sequence = i % 128;
        if (i % 2 == 0) {
            inflate = layoutInflater.inflate(ModuleAvailabilityResponse.LayoutRes.item_view, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(ModuleAvailabilityResponse.LayoutRes.item_view, viewGroup, true);
            if (!z) {
                return bind(inflate);
            }
        }
        viewGroup.addView(inflate);
        int i2 = mode + 61;
        sequence = i2 % 128;
        return bind(inflate);
    }

    /**
     * The IDs are checked in the order image, thumbnail, title, subtitle. i is updated before each
     * lookup, so on failure it holds the ID of the first missing view.
     */
    public static ItemViewBinding bind(View view) {
        int i = ModuleAvailabilityResponse.Id.image;
        ImageView imageView = (ImageView) ViewLookup.findById(view, i);
        if (imageView != null) {
            i = ModuleAvailabilityResponse.Id.thumbnail;
            ImageView imageView2 = (ImageView) ViewLookup.findById(view, i);
            if (imageView2 != null) {
                int i1 = mode + 107;
                sequence = i1 % 128;
                i = ModuleAvailabilityResponse.Id.title;
                TextView textView = (TextView) ViewLookup.findById(view, i);
                if (i1 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                if (textView != null) {
                    // The root itself is cast to ItemLayout, so a layout with a different root
                    // type throws ClassCastException here.
                    ItemLayout linearLayout = (ItemLayout) view;
                    i = ModuleAvailabilityResponse.Id.subtitle;
                    TextView textView2 = (TextView) ViewLookup.findById(view, i);
                    if (textView2 != null) {
                        ItemViewBinding itemViewBinding = new ItemViewBinding((ItemLayout) view, imageView, imageView2, textView, linearLayout, textView2);
                        int i2 = mode + 35;
                        sequence = i2 % 128;
                        if (i2 % 2 == 0) {
                            return itemViewBinding;
                        }
                        try {
                            Object[] array = null;
                            int length = array.length;
                            return itemViewBinding;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its resource name for the message. For
        // example, if only the title view is missing, i is Id.title and the exception names that
        // resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
