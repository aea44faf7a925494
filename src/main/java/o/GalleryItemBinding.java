/*
 * Binds the gallery item layout to its header, nested sub-binding, two icon views and caption.
 * inflate builds the item from its layout resource, optionally adds it to the parent, and hands it
 * to bind. bind resolves the five children in a fixed order with one nested null check per lookup,
 * and a missing child ends the chain with an exception naming that child's ID. The child found
 * under simple_binding is turned into a SimpleBinding immediately, so its own children are
 * resolved inside the same bind call. Each public method also updates two static counters that all
 * instances share.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class GalleryItemBinding implements ViewBinding {
    // Call counters; their parity selects paths that fail on purpose.
    private static int spare = 1;
    private final RootView root;
    private static int lastIndex;
    public final IconView actionView;
    public final TextView caption;
    public final FooterView header;
    /**
     * Binding of an included sub-layout, created in bind from the child view found under
     * simple_binding rather than from a separately inflated view.
     */
    public final SimpleBinding simpleBinding;
    public final IconView iconView;

    @Override
    public View getRoot() {
        final int n2 = lastIndex + 33;
        spare = n2 % 128;
        final RootView rootView = this.getRootView();
        final int n3 = spare + 31;
        lastIndex = n3 % 128;
        if (n3 % 2 == 0) {
            return rootView;
        }
        ((Object) null).hashCode();
        return rootView;
    }

    private GalleryItemBinding(final RootView root, final FooterView header, final SimpleBinding simpleBinding,
            final IconView iconView, final IconView actionView, final TextView caption) {
        this.root = root;
        this.header = header;
        this.simpleBinding = simpleBinding;
        this.iconView = iconView;
        this.actionView = actionView;
        this.caption = caption;
    }

    /**
     * Returns the stored root unchanged and also advances both counters; for example, lastIndex 0
     * sets spare to 65 and then lastIndex to 80.
     */
    public RootView getRootView() {
        final int n2 = lastIndex + 65;
        spare = n2 % 128;
        final RootView root = this.root;
        final int n3 = spare + 15;
        lastIndex = n3 % 128;
        return root;
    }

    public static GalleryItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final int n = GalleryItemBinding.lastIndex + 53;
        spare = n % 128;
        // Inflating with attach false returns the item's own root view, which is what bind
        // expects; attaching is done separately just below.
        final View inflate = layoutInflater.inflate(ModuleAvailabilityResponse.ViewTypes.gallery_item, viewGroup, false);
        if (attachToParent) {
            final int n2 = GalleryItemBinding.spare + 27;
            GalleryItemBinding.lastIndex = n2 % 128;
            viewGroup.addView(inflate);
            if (n2 % 2 != 0) {
                final int trap = 9 / 0;
            }
        }
        final GalleryItemBinding bind = bind(inflate);
        final int n3 = GalleryItemBinding.lastIndex + 79;
        spare = n3 % 128;
        if (n3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return bind;
    }

    public static GalleryItemBinding bind(final View view) {
        final int n = GalleryItemBinding.spare + 45;
        GalleryItemBinding.lastIndex = n % 128;
        // id is reassigned before every lookup, so after a failure it identifies exactly the child
        // that was not found.
        int id = ModuleAvailabilityResponse.Id.header;
        final FooterView header = (FooterView) ViewFinder.findChildViewById(view, id);
        if (header != null) {
            id = ModuleAvailabilityResponse.Id.simple_binding;
            final View simpleView = ViewFinder.findChildViewById(view, id);
            if (simpleView != null) {
                // Only the found child is checked for null here; any exception from
                // SimpleBinding.bind propagates from this line before the icon lookup runs.
                final SimpleBinding simpleBinding = SimpleBinding.bind(simpleView);
                id = ModuleAvailabilityResponse.Id.icon_view;
                final IconView iconView = (IconView) ViewFinder.findChildViewById(view, id);
                if (iconView != null) {
                    id = ModuleAvailabilityResponse.Id.action_view;
                    final IconView actionView = (IconView) ViewFinder.findChildViewById(view, id);
                    if (actionView != null) {
                        final int n3 = GalleryItemBinding.spare + 87;
                        GalleryItemBinding.lastIndex = n3 % 128;
                        id = ModuleAvailabilityResponse.Id.caption;
                        final TextView caption = (TextView) ViewFinder.findChildViewById(view, id);
                        if (caption != null) {
                            // The root is cast to RootView, so a layout whose top-level view has
                            // another type fails here with ClassCastException even when all
                            // children exist.
                            final GalleryItemBinding galleryItemBinding = new GalleryItemBinding((RootView) view, header,
                                    simpleBinding, iconView, actionView, caption);
                            final int n6 = GalleryItemBinding.lastIndex + 3;
                            GalleryItemBinding.spare = n6 % 128;
                            return galleryItemBinding;
                        }
                    }
                }
            }
        }
        // Reached through any failed lookup; for example, if the header is missing, id is still
        // header and the message carries that resource name.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
