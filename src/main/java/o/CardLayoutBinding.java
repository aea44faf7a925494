/*
 * View binding for the card_layout layout. inflate creates the view without attaching it, adds it
 * to the parent only when asked, and hands it to bind. bind looks up eight child views by id in a
 * fixed order and builds the binding only if every lookup succeeds. The first missing view ends
 * the search with a NullPointerException that names that id's resource name. The root is held
 * privately and returned by getRoot and getRootLayout, while the children are public final fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the card_layout layout (o.R.ViewTypes.card_layout, the controls card): a LinearLayout root with eight required child views.
 */
final class CardControlsBinding implements androidx.viewbinding.ViewBinding {
    // control-flow counters
    private static int flowState = 1;
    private static int flowIndex;
    /**
     * The inflated view itself, cast to LinearLayout in bind, so the layout's root element must be
     * a LinearLayout or bind throws ClassCastException.
     */
    private final LinearLayout root;
    public final TextView titleView;
    public final ControlHostView controlHost;
    public final LinearLayout contentLayout;
    public final ControlView footerControl;
    public final LinearLayout footerLayout;
    public final ControlView primaryControl;
    public final ControlView secondaryControl;
    public final ControlView tertiaryControl;

    /**
     * Satisfies ViewBinding by returning the same root object that getRootLayout returns, typed as
     * View.
     */
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        int i = flowState + 103;
        flowIndex = i % 128;
        LinearLayout rootLayout = (i % 2 != 0 ? '/' : 'Y') != 'Y' ? getRootLayout() : getRootLayout();
        if (i % 2 != 0) {
            Object[] none = null;
            int length = none.length;
        }
        return rootLayout;
    }

    /**
     * Private, so instances come only from bind, which calls this only after all eight lookups
     * returned non-null views; no child field is ever null.
     */
    private CardControlsBinding(LinearLayout root, ControlView primaryControl, ControlView secondaryControl, ControlHostView controlHost, LinearLayout contentLayout, TextView titleView, ControlView tertiaryControl, LinearLayout footerLayout, ControlView footerControl) {
        this.root = root;
        this.primaryControl = primaryControl;
        this.secondaryControl = secondaryControl;
        this.controlHost = controlHost;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.tertiaryControl = tertiaryControl;
        this.footerLayout = footerLayout;
        this.footerControl = footerControl;
    }

    /**
     * Typed accessor that gives callers the root as a LinearLayout instead of a plain View.
     */
    public LinearLayout getRootLayout() {
        LinearLayout linearLayout;
        int i = flowIndex + 35;
        flowState = i % 128;
        if ((i % 2 != 0 ? '.' : 'T') != '.') {
            linearLayout = this.root;
            Object obj = null;
            obj.hashCode();
        } else {
            linearLayout = this.root;
        }
        int exitStep = flowState + 59;
        flowIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return linearLayout;
    }

    /**
     * With attachToParent true, viewGroup must be non-null, because the view is added to it with
     * addView.
     */
    public static CardControlsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = flowState + 47;
        flowIndex = i % 128;
        int parity = i % 2;
        // attachToRoot is false so LayoutInflater returns the new view itself rather than the
        // parent; viewGroup still supplies layout parameters, and attaching is left to the addView
        // below.
        View inflate = layoutInflater.inflate(R.ViewTypes.card_layout, viewGroup, false);
        if (attachToParent) {
            int attachStep = flowIndex + 43;
            flowState = attachStep % 128;
            int attachParity = attachStep % 2;
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a missing child throws only once the view is already in
        // the parent.
        CardControlsBinding cardLayoutBinding = bind(inflate);
        int exitStep = flowState + 11;
        flowIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return cardLayoutBinding;
    }

    /**
     * The lookups run in order: primary, secondary, control host, content, title, tertiary, footer
     * layout, footer control. id always holds the last id tried, so the exception names the exact
     * view that was missing. For example, if title_view is absent, the first four lookups succeed,
     * id is R.Id.title_view when the chain falls through, and the message reads "Missing required
     * view with ID: " followed by that resource name.
     */
    public static CardControlsBinding bind(View view) {
        int i = flowIndex + 101;
        flowState = i % 128;
        int parity = i % 2;
        int id = R.Id.primary_control;
        ControlView primaryControl = (ControlView) ViewFinder.findViewById(view, id);
        if (primaryControl != null) {
            int secondStep = flowState + 9;
            flowIndex = secondStep % 128;
            int secondParity = secondStep % 2;
            id = R.Id.secondary_control;
            ControlView secondaryControl = (ControlView) ViewFinder.findViewById(view, id);
            if (secondaryControl != null) {
                int thirdStep = flowState + 99;
                flowIndex = thirdStep % 128;
                int thirdParity = thirdStep % 2;
                id = R.Id.control_host;
                ControlHostView controlHost = (ControlHostView) ViewFinder.findViewById(view, id);
                if (controlHost != null) {
                    id = R.Id.content_layout;
                    LinearLayout contentLayout = (LinearLayout) ViewFinder.findViewById(view, id);
                    if (contentLayout != null) {
                        id = R.Id.title_view;
                        TextView titleView = (TextView) ViewFinder.findViewById(view, id);
                        if (titleView != null) {
                            id = R.Id.tertiary_control;
                            ControlView tertiaryControl = (ControlView) ViewFinder.findViewById(view, id);
                            if (tertiaryControl != null) {
                                id = R.Id.footer_layout;
                                LinearLayout footerLayout = (LinearLayout) ViewFinder.findViewById(view, id);
                                // The same null check as the other lookups, written in inverted
                                // form: the chain continues only when footerLayout is non-null.
                                if (!(footerLayout != null ? false : true)) {
                                    id = R.Id.footer_control;
                                    ControlView footerControl = (ControlView) ViewFinder.findViewById(view, id);
                                    if (footerControl != null) {
                                        // The root passed to the constructor is the view bind
                                        // received, cast to LinearLayout.
                                        CardControlsBinding cardLayoutBinding = new CardControlsBinding((LinearLayout) view, primaryControl, secondaryControl, controlHost, contentLayout, titleView, tertiaryControl, footerLayout, footerControl);
                                        int exitStep = flowState + 61;
                                        flowIndex = exitStep % 128;
                                        if (exitStep % 2 != 0) {
                                            Object[] none = null;
                                            int length = none.length;
                                        }
                                        return cardLayoutBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup. getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
