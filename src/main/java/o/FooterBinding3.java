/*
 * Binds the footer layout to its three child views. inflate builds the view tree from the footer
 * layout resource, adds it to the parent only when asked, and passes it to bind. bind looks up the
 * icon, action and label children in a fixed order, stops at the first one that is missing, and
 * otherwise wraps them with the root in a new instance. getRoot returns the stored root through
 * getRootView, and each public method also rewrites the static counters shared by all instances.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class FooterBinding3 implements ViewBinding
{
    // Call counters; their parity selects paths that fail on purpose.
    private static int spare;
    private static int nextIndex = 1;
    /**
     * Top-level view of the layout; bind casts the given view to RootView, so the layout root must
     * have that type.
     */
    private final RootView root;
    public final TextView label;
    public final IconView actionView;
    public final IconView iconView;
    
    @Override
    public View getRoot() {
        // Each counter update takes a sum modulo 128, so both counters stay in 0..127; for
        // example, spare 0 gives nextIndex 27.
        final int n = FooterBinding3.spare + 27;
        FooterBinding3.nextIndex = n % 128;
        final RootView rootView = this.getRootView();
        final int n3 = FooterBinding3.spare + 87;
        FooterBinding3.nextIndex = n3 % 128;
        if (n3 % 2 == 0) {
            final int trap = 48 / 0;
        }
        return rootView;
    }
    
    public RootView getRootView() {
        final int n = FooterBinding3.nextIndex + 75;
        FooterBinding3.spare = n % 128;
        final RootView root = this.root;
        if (n % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
        final int n2 = FooterBinding3.spare + 91;
        FooterBinding3.nextIndex = n2 % 128;
        if (n2 % 2 != 0) {
            return root;
        }
        final int length = ((Object[]) null).length;
        return root;
    }
    
    private FooterBinding3(final RootView root, final IconView iconView, final IconView actionView, final TextView label) {
        this.root = root;
        this.iconView = iconView;
        this.actionView = actionView;
        this.label = label;
    }
    
    public static FooterBinding3 inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final int n = FooterBinding3.spare + 59;
        FooterBinding3.nextIndex = n % 128;
        // Passing false makes the parent supply layout params without adding the view, so the
        // inflated layout root is returned rather than the parent; the view is added explicitly
        // below when attachToParent is true.
        final View inflate = layoutInflater.inflate(ModuleAvailabilityResponse.ViewTypes.footer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
            final int n3 = FooterBinding3.nextIndex + 115;
            FooterBinding3.spare = n3 % 128;
        }
        return bind(inflate);
    }
    
    public static FooterBinding3 bind(final View view) {
        final int n = FooterBinding3.spare + 111;
        FooterBinding3.nextIndex = n % 128;
        // id always holds the ID of the latest lookup, so when a lookup fails it still names the
        // missing view for the exception below.
        int id = ModuleAvailabilityResponse.Id.icon_view;
        final IconView iconView = (IconView) ViewFinder.findChildViewById(view, id);
        if (iconView != null) {
            final int n2 = FooterBinding3.spare + 105;
            FooterBinding3.nextIndex = n2 % 128;
            id = ModuleAvailabilityResponse.Id.action_view;
            final IconView actionView = (IconView) ViewFinder.findChildViewById(view, id);
            if (actionView != null) {
                final int n3 = FooterBinding3.spare + 37;
                FooterBinding3.nextIndex = n3 % 128;
                id = ModuleAvailabilityResponse.Id.label;
                final TextView label = (TextView) ViewFinder.findChildViewById(view, id);
                if (label != null) {
                    return new FooterBinding3((RootView) view, iconView, actionView, label);
                }
            }
        }
        // Reached when any lookup returns null; for example, a missing action view leaves id at
        // action_view, and the message ends with that ID's full resource name.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
