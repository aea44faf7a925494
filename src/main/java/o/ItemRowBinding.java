/*
 * Wraps an inflated item-row layout and exposes its twenty child views as fields, so callers reach
 * them directly instead of searching the view tree. Both inflate overloads end in bind, which
 * looks up every required child by id and builds an instance only when all of them are found;
 * otherwise it throws. getRoot and getRootView return the stored root. Every method except the
 * constructor also advances the shared static counters sIndexA and sIndexB, and some parities of
 * those counters lead to a NullPointerException, so the outcome of a call depends on which calls
 * came before it in the process.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ItemRowBinding implements androidx.viewbinding.ViewBinding {
    public final TextView actionView;
    public final TextView badgeView;
    public final TextView buttonView;
    public final TextView captionView;
    public final TextView countView;
    public final TextView detailView;
    public final View dividerView;
    public final TextView extraView;
    public final TextView footnoteView;
    public final IconView iconView;
    public final TextView labelView;
    public final TextView linkView;
    public final TextView noteView;
    /**
     * Private root of the row, exposed typed as RootLayout through getRootView and as a plain View
     * through getRoot.
     */
    private final RootLayout rootView;
    public final TextView sideView;
    public final View spacerView;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;
    public final TextView hintView;
    // Call counters; on some parities the methods below throw on purpose.
    private static int sIndexB = 0;
    /**
     * Both counters are static, so they are shared by every instance and every static call, and
     * each update reduces modulo 128, keeping them in 0..127.
     */
    private static int sIndexA = 1;

    @Override // o.LayoutBinding
    public View getRoot() {
        // On a first call sIndexB is 0, so sIndexA becomes 33; getRootView then leaves sIndexB at
        // 24, i is 133 (odd), and the root is returned directly.
        sIndexA = (sIndexB + 33) % 128;
        RootLayout rootView = getRootView();
        int i = sIndexB + 109;
        sIndexA = i % 128;
        if (i % 2 != 0) {
            return rootView;
        }
        Object obj = null;
        obj.hashCode();
        return rootView;
    }

    private ItemRowBinding(RootLayout rootView, TextView titleView, IconView iconView, View spacerView, View dividerView, TextView subtitleView, TextView countView, TextView hintView, TextView captionView, TextView badgeView, TextView actionView, TextView buttonView, TextView linkView, TextView valueView, TextView labelView, TextView extraView, TextView detailView, TextView statusView, TextView sideView, TextView noteView, TextView footnoteView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.spacerView = spacerView;
        this.dividerView = dividerView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.hintView = hintView;
        this.captionView = captionView;
        this.badgeView = badgeView;
        this.actionView = actionView;
        this.buttonView = buttonView;
        this.linkView = linkView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.extraView = extraView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.sideView = sideView;
        this.noteView = noteView;
        this.footnoteView = footnoteView;
    }

    /**
     * With sIndexA at its initial 1, sIndexB becomes 22 and i is 120 (even), so the root is
     * returned before the null dereference is reached.
     */
    public RootLayout getRootView() {
        sIndexB = (sIndexA + 21) % 128;
        RootLayout rootLayout = this.rootView;
        int i = sIndexA + 119;
        sIndexB = i % 128;
        if (i % 2 == 0) {
            return rootLayout;
        }
        Object obj = null;
        obj.hashCode();
        return rootLayout;
    }

    /**
     * Convenience overload that inflates with no parent and without attaching, then returns
     * whatever the three-argument overload returns.
     */
    public static ItemRowBinding inflate(LayoutInflater layoutInflater) {
        sIndexB = (sIndexA + 79) % 128;
        ItemRowBinding inflate = inflate(layoutInflater, null, false);
        int i = sIndexB + 23;
        sIndexA = i % 128;
        if (i % 2 != 0) {
            return inflate;
        }
        Object obj = null;
        obj.hashCode();
        return inflate;
    }

    public static ItemRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        // The attachToRoot flag passed to the inflater is picked by the parity of sIndexA + 75;
        // with sIndexA at its initial 1 the sum is 76 (even), so the layout is inflated
        // unattached.
        int i = sIndexA + 75;
        sIndexB = i % 128;
        if (i % 2 != 0) {
            inflate = layoutInflater.inflate(R.ViewTypes.itemRow, viewGroup, true);
        } else {
            inflate = layoutInflater.inflate(R.ViewTypes.itemRow, viewGroup, false);
        }
        // Attaching is done here by an explicit addView, which needs a non-null viewGroup whenever
        // attachToParent is true.
        if (attachToParent) {
            sIndexB = (sIndexA + 57) % 128;
            viewGroup.addView(inflate);
            sIndexB = (sIndexA + 31) % 128;
        }
        // The inflated view is handed to bind, which fails if any required child is absent.
        ItemRowBinding bind = bind(inflate);
        sIndexA = (sIndexB + 23) % 128;
        return bind;
    }

    /**
     * Looks children up in a fixed order: title, icon, spacer, divider, subtitle, count, hint,
     * caption, badge, action, button, link, value, label, extra, detail, status, side, note,
     * footnote. Each lookup stores its id in i before searching, so when a null result ends the
     * nested checks, i still holds the id of the first missing child.
     */
    public static ItemRowBinding bind(View view) {
        int i = R.Id.titleId;
        TextView titleView = (TextView) ViewFinder.findChildById(view, i);
        if (titleView != null) {
            i = R.Id.iconId;
            IconView iconView = (IconView) ViewFinder.findChildById(view, i);
            if (iconView != null) {
                i = R.Id.spacerId;
                View spacerView = ViewFinder.findChildById(view, i);
                if (spacerView != null) {
                    i = R.Id.dividerId;
                    View dividerView = ViewFinder.findChildById(view, i);
                    if (dividerView != null) {
                        i = R.Id.subtitleId;
                        TextView subtitleView = (TextView) ViewFinder.findChildById(view, i);
                        if (subtitleView != null) {
                            i = R.Id.countId;
                            TextView countView = (TextView) ViewFinder.findChildById(view, i);
                            if (countView != null) {
                                sIndexB = (sIndexA + 75) % 128;
                                i = R.Id.hintId;
                                TextView hintView = (TextView) ViewFinder.findChildById(view, i);
                                if (hintView != null) {
                                    i = R.Id.captionId;
                                    TextView captionView = (TextView) ViewFinder.findChildById(view, i);
                                    if (captionView != null) {
                                        i = R.Id.badgeId;
                                        TextView badgeView = (TextView) ViewFinder.findChildById(view, i);
                                        if (badgeView != null) {
                                            i = R.Id.actionId;
                                            TextView actionView = (TextView) ViewFinder.findChildById(view, i);
                                            if (actionView != null) {
                                                // The parity is taken before the button lookup, and
                                                // the odd case throws after that lookup whether or
                                                // not the button was found; with sIndexA at 1 the
                                                // parity is 56 (even), so binding continues.
                                                int parity = sIndexA + 55;
                                                sIndexB = parity % 128;
                                                i = R.Id.buttonId;
                                                TextView buttonView = (TextView) ViewFinder.findChildById(view, i);
                                                if (parity % 2 != 0) {
                                                    Object[] objArr = null;
                                                    int length = objArr.length;
                                                }
                                                if (buttonView != null) {
                                                    i = R.Id.linkId;
                                                    TextView linkView = (TextView) ViewFinder.findChildById(view, i);
                                                    if (linkView != null) {
                                                        sIndexB = (sIndexA + 13) % 128;
                                                        i = R.Id.valueId;
                                                        TextView valueView = (TextView) ViewFinder.findChildById(view, i);
                                                        if (valueView != null) {
                                                            i = R.Id.labelId;
                                                            TextView labelView = (TextView) ViewFinder.findChildById(view, i);
                                                            if (labelView != null) {
                                                                sIndexB = (sIndexA + 57) % 128;
                                                                i = R.Id.extraId;
                                                                TextView extraView = (TextView) ViewFinder.findChildById(view, i);
                                                                if (extraView != null) {
                                                                    i = R.Id.detailId;
                                                                    TextView detailView = (TextView) ViewFinder.findChildById(view, i);
                                                                    if (detailView != null) {
                                                                        i = R.Id.statusId;
                                                                        TextView statusView = (TextView) ViewFinder.findChildById(view, i);
                                                                        if (statusView != null) {
                                                                            // Same pattern as the button step: with sIndexA at 1
                                                                            // the sum is 18 (even), so the side view is checked
                                                                            // normally.
                                                                            int sideParity = sIndexA + 17;
                                                                            sIndexB = sideParity % 128;
                                                                            i = R.Id.sideId;
                                                                            TextView sideView = (TextView) ViewFinder.findChildById(view, i);
                                                                            if (sideParity % 2 != 0) {
                                                                                Object[] objArr = null;
                                                                                int length = objArr.length;
                                                                            }
                                                                            if (sideView != null) {
                                                                                i = R.Id.noteId;
                                                                                TextView noteView = (TextView) ViewFinder.findChildById(view, i);
                                                                                if (noteView != null) {
                                                                                    sIndexA = (sIndexB + 113) % 128;
                                                                                    i = R.Id.footnoteId;
                                                                                    TextView footnoteView = (TextView) ViewFinder.findChildById(view, i);
                                                                                    if (footnoteView != null) {
                                                                                        // Only reached when all twenty lookups succeed; view
                                                                                        // must itself be a RootLayout or the cast throws,
                                                                                        // and the constructor's argument order follows the
                                                                                        // lookup order, not the field declaration order.
                                                                                        return new ItemRowBinding((RootLayout) view, titleView, iconView, spacerView, dividerView, subtitleView, countView, hintView, captionView, badgeView, actionView, buttonView, linkView, valueView, labelView, extraView, detailView, statusView, sideView, noteView, footnoteView);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the subtitle child is absent, i still holds R.Id.subtitleId, and the
        // message is the fixed prefix followed by that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
