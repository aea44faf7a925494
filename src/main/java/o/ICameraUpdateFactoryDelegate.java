/*
 * View binding for the list_item layout. inflate creates the layout, optionally attaches it to a
 * parent, and passes the root to bind. bind looks up the icon, arrow, badge, title, subtitle and
 * caption children in that order and stores them in public final fields. The first child that is
 * not found stops the lookup, and bind throws a NullPointerException naming that ID's resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ICameraUpdateFactoryDelegate implements ViewBinding {

    public final LayoutView arrowView;
    public final LayoutView badgeView;
    public final LayoutView iconView;
    /**
     * Private and exposed only through getRoot, which returns this field unchanged.
     */
    private final LayoutView root;
    public final TextView titleText, subtitleText, captionText;
    private static int counter = 0;
    private static int sequence = 1;

    /**
     * Private, so instances come only from bind after every child has been found.
     */
    private ICameraUpdateFactoryDelegate(LayoutView root, LayoutView iconView,
        LayoutView arrowView, LayoutView badgeView,
        TextView titleText, TextView subtitleText, TextView captionText) {
        this.root = root;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.badgeView = badgeView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    public final LayoutView getRoot() {
        int sl_in = sequence + 123;
        counter = sl_in % 128;
        int so_in = sl_in % 2;
        LayoutView rootView = root;
        int sl_in2 = counter + 9;
        sequence = sl_in2 % 128;
        int so_in2 = sl_in2 % 2;
        return rootView;
    }

    /**
     * viewGroup must be non-null when attachToParent is true, because addView is called on it.
     */
    public static ICameraUpdateFactoryDelegate inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int p = sequence + 7;
        counter = p % 128;
        int m =  p % 2;

        View view;
        if (m != 1) {
            // Inflated with attachToParent set to false so that inflate returns the new view
            // itself rather than the parent; attaching happens afterwards with addView.
            view = layoutInflater.inflate(UiResources.layout.list_item, viewGroup, false);
            if (attachToParent) {
                int i = counter + 115;
                sequence = i % 128;
                int i1 = i % 2;
                viewGroup.addView(view);
            }
        } else {
            view = layoutInflater.inflate(UiResources.layout.list_item, viewGroup, false);
            if (attachToParent) {
                int i = counter + 115;
                sequence = i % 128;
                int i1 = i % 2;
                viewGroup.addView(view);
            }
        }
        // bind receives the inflated layout root whether or not it was attached.
        return bind(view);
    }

    public static ICameraUpdateFactoryDelegate bind(View view) {
        int sl_in = counter + 119;
        sequence = sl_in % 128;
        int so_in = sl_in % 2;

        // Holds the ID of the last looked-up child, reported if it is missing
        int viewId = UiResources.id.icon;
        // A null result from findChildById counts as a missing view and ends the lookup.
        LayoutView iconView = (LayoutView) ViewLookup.findChildById(view, viewId);
        // Breaking out of this labeled block skips the return and falls through to the exception
        // below, with viewId still holding the ID that failed.
        missing: {
            if (iconView != null) {
                int i = sequence + 53;
                counter = i % 128;
                LayoutView arrowView;
                if (i % 2 != 0) {
                    viewId = UiResources.id.arrow;
                    arrowView = (LayoutView) ViewLookup.findChildById(view, viewId);
                    int len = ((Object[]) null).length;
                    if (arrowView == null) {
                        break missing;
                    }
                } else {
                    viewId = UiResources.id.arrow;
                    arrowView = (LayoutView) ViewLookup.findChildById(view, viewId);
                    if (arrowView == null) {
                        break missing;
                    }
                }
                // Lookups stop at the first null, so later IDs are never searched once an earlier
                // one is missing.
                viewId = UiResources.id.badge;
                LayoutView badgeView = (LayoutView) ViewLookup.findChildById(view, viewId);
                if (badgeView != null) {
                    viewId = UiResources.id.title;
                    TextView titleText = (TextView) ViewLookup.findChildById(view, viewId);
                    if (titleText != null) {
                        int i7 = counter + 119;
                        sequence = i7 % 128;
                        int i8 = i7 % 2;
                        viewId = UiResources.id.subtitle;
                        TextView subtitleText = (TextView) ViewLookup.findChildById(view, viewId);
                        if (subtitleText != null) {
                            int i10 = sequence + 115;
                            counter = i10 % 128;
                            TextView captionText;
                            if (i10 % 2 != 0) {
                                viewId = UiResources.id.caption;
                                captionText = (TextView) ViewLookup.findChildById(view, viewId);
                                int len = ((Object[]) null).length;
                                if (captionText == null) {
                                    break missing;
                                }
                            } else {
                                viewId = UiResources.id.caption;
                                captionText = (TextView) ViewLookup.findChildById(view, viewId);
                                if (captionText == null) {
                                    break missing;
                                }
                            }
                            // The root is cast to LayoutView, so bind needs a LayoutView root; any
                            // other View type throws ClassCastException.
                            ICameraUpdateFactoryDelegate binding = new ICameraUpdateFactoryDelegate((LayoutView) view,
                                iconView, arrowView, badgeView, titleText, subtitleText, captionText);
                            int i11 = counter + 11;
                            sequence = i11 % 128;
                            if (i11 % 2 == 0) {
                                int len = ((Object[]) null).length;
                            }
                            return binding;
                        }
                    }
                }
            }
        }

        // For example, if the badge lookup returned null, viewId is UiResources.id.badge and the
        // message ends with that resource's name.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
