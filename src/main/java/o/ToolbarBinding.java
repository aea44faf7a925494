/*
 * Binds the toolbar layout, whose root is a LinearLayout, to a title and three buttons. inflate
 * creates the view tree from the toolbar layout resource, adds it to the parent only when asked,
 * and both of its branches return bind's result. bind looks up the title and then the first,
 * second and third buttons, and the first missing one ends the chain with an exception naming its
 * resource. getRoot exposes the stored LinearLayout through getRootLayout. The two static counters
 * are shared by all instances and are advanced along the way.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
    /**
     * Must be a LinearLayout because bind casts the given view to it; getRoot returns it typed
     * only as View.
     */
    private final LinearLayout rootLayout;
    public final ButtonView secondButton;
    public final ButtonView thirdButton;
    public final ButtonView firstButton;
    public final TextView title;
    // Call counters; their parity selects paths that fail on purpose.
    private static int spare;
    private static int nextIndex = 1;

    @Override
    public View getRoot() {
        // Counter sums are taken modulo 128; for example, spare 0 gives nextIndex 69.
        final int n = ToolbarBinding.spare + 69;
        ToolbarBinding.nextIndex = n % 128;
        final LinearLayout rootLayout = this.getRootLayout();
        if (n % 2 == 0) {
            final int trap = 43 / 0;
        }
        final int n3 = ToolbarBinding.nextIndex + 25;
        ToolbarBinding.spare = n3 % 128;
        if (n3 % 2 == 0) {
            return rootLayout;
        }
        ((Object) null).hashCode();
        return rootLayout;
    }

    public LinearLayout getRootLayout() {
        final int n = ToolbarBinding.spare + 5;
        ToolbarBinding.nextIndex = n % 128;
        final LinearLayout rootLayout = this.rootLayout;
        if (n % 2 == 0) {
            ((Object) null).hashCode();
        }
        return rootLayout;
    }

    private ToolbarBinding(final LinearLayout rootLayout, final TextView title, final ButtonView firstButton, final ButtonView secondButton, final ButtonView thirdButton) {
        this.rootLayout = rootLayout;
        this.title = title;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    public static ToolbarBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final int n = ToolbarBinding.nextIndex + 87;
        ToolbarBinding.spare = n % 128;
        // With attach false, the inflater returns the toolbar's own root and does not touch the
        // parent's children; attaching is left to the branch below.
        final View inflate = layoutInflater.inflate(ModuleAvailabilityResponse.ViewTypes.toolbar, viewGroup, false);
        // Both branches bind the same inflated view; attaching first only changes whether the view
        // already has a parent when bind runs.
        if (!attachToParent) {
            return bind(inflate);
        }
        viewGroup.addView(inflate);
        final int n2 = ToolbarBinding.nextIndex + 75;
        ToolbarBinding.spare = n2 % 128;
        return bind(inflate);
    }

    public static ToolbarBinding bind(final View view) {
        final int n = ToolbarBinding.spare + 29;
        ToolbarBinding.nextIndex = n % 128;
        // id tracks the current lookup, so the exception at the end reports whichever of the four
        // children was missing.
        int id = ModuleAvailabilityResponse.Id.title;
        final TextView title = (TextView) ViewFinder.findChildViewById(view, id);
        if (n % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (title != null) {
            id = ModuleAvailabilityResponse.Id.first_button;
            final ButtonView firstButton = (ButtonView) ViewFinder.findChildViewById(view, id);
            if (firstButton != null) {
                id = ModuleAvailabilityResponse.Id.second_button;
                final ButtonView secondButton = (ButtonView) ViewFinder.findChildViewById(view, id);
                if (secondButton != null) {
                    final int n2 = ToolbarBinding.spare + 111;
                    ToolbarBinding.nextIndex = n2 % 128;
                    id = ModuleAvailabilityResponse.Id.third_button;
                    final ButtonView thirdButton = (ButtonView) ViewFinder.findChildViewById(view, id);
                    if (n2 % 2 == 0) {
                        final int trap = 55 / 0;
                    }
                    if (thirdButton != null) {
                        // The casts here succeed only if the view passed in is a LinearLayout and
                        // each found child is a TextView or ButtonView, matching the layout.
                        final ToolbarBinding toolbarBinding = new ToolbarBinding((LinearLayout) view, title, firstButton,
                                secondButton, thirdButton);
                        final int n3 = ToolbarBinding.nextIndex + 45;
                        ToolbarBinding.spare = n3 % 128;
                        return toolbarBinding;
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, a missing third button leaves id at
        // third_button, and that resource name is appended to the message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
