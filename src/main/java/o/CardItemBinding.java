/*
 * Binds nine child views of an inflated card item layout to public final fields, with the layout's
 * root kept privately. inflate builds the layout detached, adds it to the parent when asked, and
 * passes the root to bind. bind checks each child in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. valueView and messageView both get the
 * single primary_text view. getRoot returns the root through getRootLayout, and all methods update
 * static counters shared by every instance.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
    // Counters that only feed the parity checks in the methods below.
    private static int flowParity;
    private static int flowState = 1;
    public final TextView descriptionView;
    public final Button actionButton;
    public final ActionView buttonView;
    private final RootLayout rootView;
    public final AccessoryView accessoryView;
    public final TextView footerView;
    public final ImageView iconView;
    public final ActionView secondaryButton;
    public final TextView titleView;
    public final TextView valueView;
    /** The action tile's name for the value text (primary_text). */
    public final TextView messageView;

    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Advances the counters; for example, flowState 1 gives step 114, so flowParity becomes
        // 114.
        int step = flowState + 113;
        flowParity = step % 128;
        int remainder = step % 2;
        // Inflating with attachToRoot false returns the card root itself, which is what bind must
        // receive, while the parent still supplies layout parameters.
        View root = inflater.inflate(ResourceIds2.layout.card_item, parent, false);
        // The expression is 0 exactly when attachToParent is true, so the parent is used only then
        // and must not be null.
        if ((!attachToParent ? 1 : 0) == 0) {
            int next = flowParity + 13;
            flowState = next % 128;
            if ((next % 2 == 0 ? 95 : 50) != 50) {
                try {
                    parent.addView(root);
                } catch (Exception e) {
                    throw e;
                }
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                // When next is odd, the root is simply added as the parent's last child.
                parent.addView(root);
            }
        }
        try {
            // A NullPointerException from bind for a missing child reaches the caller unchanged.
            return bind(root);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * The title is checked first and action_button last, and the first null stops the search.
     */
    public static CardItemBinding bind(View view) {
        // viewId is reassigned before every lookup, so after a failure it identifies the view that
        // is missing.
        int viewId = ResourceIds2.id.item_title;
        TextView titleView = (TextView) ViewLookup.findChildViewById(view, viewId);
        missing: {
            // 93 means the title was found; 14 drops straight to the error with viewId still
            // item_title.
            if ((titleView != null ? 93 : 14) == 93) {
                TextView descriptionView;
                try {
                    viewId = ResourceIds2.id.item_description;
                    descriptionView = (TextView) ViewLookup.findChildViewById(view, viewId);
                } catch (Exception e) {
                    throw e;
                }
                if (descriptionView != null) {
                    int step = flowParity + 103;
                    flowState = step % 128;
                    ImageView iconView;
                    if (step % 2 == 0) {
                        viewId = ResourceIds2.id.item_icon;
                        iconView = (ImageView) ViewLookup.findChildViewById(view, viewId);
                        int iconCheck;
                        try {
                            ((Object) null).hashCode();
                            iconCheck = iconView != null ? 28 : 81;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (iconCheck == 81) {
                            break missing;
                        }
                    } else {
                        // With an odd step this branch runs, and a null icon leaves the block with
                        // viewId set to item_icon.
                        viewId = ResourceIds2.id.item_icon;
                        iconView = (ImageView) ViewLookup.findChildViewById(view, viewId);
                        if (iconView == null) {
                            break missing;
                        }
                    }
                    AccessoryView accessoryView;
                    int accessoryCheck;
                    try {
                        viewId = ResourceIds2.id.item_accessory;
                        accessoryView = (AccessoryView) ViewLookup.findChildViewById(view, viewId);
                        // 1 means the accessory was found; 0 skips to the error with
                        // item_accessory as the reported ID.
                        accessoryCheck = accessoryView != null ? 1 : 0;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (accessoryCheck == 1) {
                        viewId = ResourceIds2.id.primary_text;
                        // This one primary_text lookup fills both valueView and messageView in the
                        // constructor.
                        TextView valueView = (TextView) ViewLookup.findChildViewById(view, viewId);
                        if (valueView != null) {
                            int next = flowParity + 63;
                            flowState = next % 128;
                            int remainder = next % 2;
                            viewId = ResourceIds2.id.start_action;
                            ActionView buttonView = (ActionView) ViewLookup.findChildViewById(view, viewId);
                            // 78 means the start action was found; 73 falls through to the error
                            // naming start_action.
                            if ((buttonView != null ? 78 : 73) == 78) {
                                viewId = ResourceIds2.id.end_action;
                                ActionView secondaryButton = (ActionView) ViewLookup.findChildViewById(view, viewId);
                                if (secondaryButton != null) {
                                    viewId = ResourceIds2.id.secondary_text;
                                    TextView footerView = (TextView) ViewLookup.findChildViewById(view, viewId);
                                    if ((footerView != null ? 45 : 32) == 45) {
                                        viewId = ResourceIds2.id.action_button;
                                        Button actionButton = (Button) ViewLookup.findChildViewById(view, viewId);
                                        if (actionButton != null) {
                                            // The root itself must be a RootLayout, or the cast
                                            // throws ClassCastException before any binding exists.
                                            return new CardItemBinding((RootLayout) view, titleView, descriptionView,
                                                    iconView, accessoryView, valueView, buttonView, secondaryButton,
                                                    footerView, actionButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a break or a failed null check, with viewId naming the lookup that
        // found nothing.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same object as getRootLayout, typed as View to satisfy ViewBinding.
     */
    @Override
    public View getRoot() {
        try {
            int step = flowState + 85;
            flowParity = step % 128;
            int remainder = step % 2;
        } catch (Exception e) {
            throw e;
        }
        RootLayout rootLayout = getRootLayout();
        int check;
        try {
            int next = flowState + 121;
            flowParity = next % 128;
            // An odd next gives 23 and an even one gives 32; 32 returns the root from
            // getRootLayout straight away.
            check = next % 2 != 0 ? 23 : 32;
        } catch (Exception e) {
            throw e;
        }
        if (check != 23) {
            return rootLayout;
        }
        try {
            ((Object) null).hashCode();
            return rootLayout;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Private; only bind calls it, after every argument has passed its null check.
     */
    private CardItemBinding(RootLayout rootView, TextView titleView, TextView descriptionView, ImageView iconView, AccessoryView accessoryView, TextView valueView, ActionView buttonView, ActionView secondaryButton, TextView footerView, Button actionButton) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.iconView = iconView;
        this.accessoryView = accessoryView;
        this.valueView = valueView;
        // The same view is stored under both names, so code using either field reaches the
        // primary_text view.
        this.messageView = valueView;
        this.buttonView = buttonView;
        this.secondaryButton = secondaryButton;
        this.footerView = footerView;
        this.actionButton = actionButton;
    }

    /**
     * The parity of step picks the branch; flowParity 0 gives step 33, so flowState becomes 33
     * and, 33 being odd, the first branch returns the stored root.
     */
    public RootLayout getRootLayout() {
        int step = flowParity + 33;
        flowState = step % 128;
        RootLayout rootLayout;
        if ((step % 2 == 0 ? 9 : 93) != 9) {
            rootLayout = this.rootView;
        } else {
            rootLayout = this.rootView;
            try {
                int quotient = 30 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return rootLayout;
    }
}
