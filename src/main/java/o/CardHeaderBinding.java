/*
 * Binds the views of an inflated card header layout to typed fields, so callers reach an icon, two
 * text views and two action views without repeating lookups. inflate builds the layout detached
 * from the parent, attaches it only when asked, and passes the root to bind. bind looks up each
 * child by resource ID and builds the binding, or throws a NullPointerException naming the first
 * ID it did not find. getRoot and getRootLayout both hand back the root stored at construction,
 * and every method updates static counters that all instances share.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class CardHeaderBinding implements ViewBinding {
    // Counters that only feed the parity checks in the methods below.
    private static int flowParity;
    /**
     * Starts at 1 while flowParity starts at 0; each update takes a positive sum modulo 128, so
     * both counters stay within 0 to 127.
     */
    private static int flowState = 1;
    public final ImageView iconView;
    /**
     * Kept private and exposed with its concrete type by getRootLayout and as a plain View by
     * getRoot.
     */
    private final RootLayout rootView;
    public final ActionView rightView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ActionView leftView;

    /**
     * Lets any Throwable escape without a throws clause: the unchecked cast to T means the
     * compiler does not check it, so inflate and bind can rethrow everything from their outer
     * catch while declaring nothing.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private CardHeaderBinding(RootLayout rootView, ImageView iconView, TextView titleView, ActionView leftView, ActionView rightView, TextView subtitleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.subtitleView = subtitleView;
    }

    public RootLayout getRootLayout() {
        // Advances the shared counters; for example, flowParity 0 gives step 99, so flowState
        // becomes 99.
        int step = flowParity + 99;
        flowState = step % 128;
        int remainder = step % 2;
        RootLayout rootLayout = this.rootView;
        int check;
        try {
            int next = flowState + 33;
            flowParity = next % 128;
            // check is 1 when next is even; with flowState 99, next is 132, flowParity becomes 4
            // and check is 1, so the stored root is returned at the end.
            check = next % 2 != 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (check != 1) {
            try {
                ((Object) null).hashCode();
                return rootLayout;
            } catch (Throwable e) {
                throw e;
            }
        }
        return rootLayout;
    }

    /**
     * Returns the same object as getRootLayout, widened to View for ViewBinding.
     */
    @Override
    public View getRoot() {
        // Uses the same counter pattern as getRootLayout, but the call to getRootLayout in between
        // moves both counters again.
        int step = flowParity + 95;
        flowState = step % 128;
        int remainder = step % 2;
        RootLayout rootLayout = getRootLayout();
        int check;
        try {
            int next = flowParity + 83;
            flowState = next % 128;
            // An even next gives 9 and an odd one gives 85; 85 skips the block and returns the
            // root from getRootLayout.
            check = next % 2 == 0 ? 9 : 85;
        } catch (Exception e) {
            throw e;
        }
        if (check != 85) {
            try {
                int quotient = 30 / 0;
                return rootLayout;
            } catch (Throwable e) {
                throw e;
            }
        }
        return rootLayout;
    }

    public static CardHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        try {
            Exception e;
            try {
                int step = flowParity + 53;
                flowState = step % 128;
                int remainder = step % 2;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            // Inflating with attachToRoot false returns the card's own root instead of the parent,
            // which bind needs, and the parent still supplies layout parameters.
            View root = inflater.inflate(ResourceIds2.layout.card_header, parent, false);
            // The 61 or 26 value only encodes attachToParent; when it is true, the root is added
            // as the parent's last child, so the parent must not be null.
            if ((attachToParent ? 61 : 26) == 61) {
                int step = flowParity + 63;
                flowState = step % 128;
                int remainder = step % 2;
                try {
                    parent.addView(root);
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                int next = flowState + 33;
                flowParity = next % 128;
                int nextRemainder = next % 2;
            }
            // A missing child makes bind throw, and the outer catch rethrows that exception
            // unchanged.
            return bind(root);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Looks up the children in a fixed order: icon, primary text, start action, end action, then
     * secondary text.
     */
    public static CardHeaderBinding bind(View rootView) {
        try {
            int parity;
            Exception e;
            try {
                parity = CardHeaderBinding.flowParity;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int step = parity + 63;
            int state = step % 128;
            Exception failure;
            try {
                flowState = state;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            int viewId;
            // Each failed lookup breaks out of this labelled block while viewId still holds the ID
            // it searched for, so the message below names the missing view.
            missing: {
                ImageView iconView;
                if ((step % 2 == 0 ? 64 : 60) != 60) {
                    viewId = ResourceIds2.id.header_icon;
                    iconView = (ImageView) ViewLookup.findChildViewById(rootView, viewId);
                    int fallback = 0;
                    int check;
                    try {
                        int quotient = 19 / 0;
                        check = iconView == null ? 59 : fallback;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                    if (check != 0) {
                        break missing;
                    }
                } else {
                    // With an odd step this branch runs, and a null icon leaves the block with
                    // viewId set to header_icon.
                    viewId = ResourceIds2.id.header_icon;
                    iconView = (ImageView) ViewLookup.findChildViewById(rootView, viewId);
                    if (iconView == null) {
                        break missing;
                    }
                }
                viewId = ResourceIds2.id.primary_text;
                TextView titleView = (TextView) ViewLookup.findChildViewById(rootView, viewId);
                if (titleView != null) {
                    try {
                        viewId = ResourceIds2.id.start_action;
                    } catch (Exception caught) {
                        e = caught;
                        throw e;
                    }
                    ActionView leftView;
                    try {
                        leftView = (ActionView) ViewLookup.findChildViewById(rootView, viewId);
                    } catch (Exception caught) {
                        failure = caught;
                        throw failure;
                    }
                    if (leftView != null) {
                        viewId = ResourceIds2.id.end_action;
                        ActionView rightView = (ActionView) ViewLookup.findChildViewById(rootView, viewId);
                        if (rightView != null) {
                            int next = flowState + 19;
                            CardHeaderBinding.flowParity = next % 128;
                            int remainder = next % 2;
                            viewId = ResourceIds2.id.secondary_text;
                            TextView subtitleView = (TextView) ViewLookup.findChildViewById(rootView, viewId);
                            if (subtitleView != null) {
                                // The root itself is cast to RootLayout, so a root of any other
                                // type fails with ClassCastException, which the outer catch
                                // rethrows.
                                CardHeaderBinding binding = new CardHeaderBinding((RootLayout) rootView, iconView, titleView, leftView, rightView, subtitleView);
                                int last = CardHeaderBinding.flowParity + 13;
                                flowState = last % 128;
                                int lastRemainder = last % 2;
                                return binding;
                            }
                        }
                    }
                }
            }
            // Reached only after a lookup returned null; getResourceName turns the numeric ID into
            // its full resource name for the message.
            String resourceName = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
