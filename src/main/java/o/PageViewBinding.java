/*
 * Holds typed references to the child views of a page layout whose root is a RootLayout, so
 * callers can reach them without repeated id lookups. bind casts the given view to RootLayout,
 * then looks up eight children by id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that child's resource. When every child is present,
 * bind passes them to the private constructor, which stores them in final fields. getRoot, the
 * ViewBinding entry point, returns the root through getRootView.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class PageViewBinding implements ViewBinding {
    private static int sequenceState = 1;
    private static int sequenceIndex = 0;
    /**
     * Backs getRootView and getRoot; bind stores the same object here and in rootViewCopy, so both
     * fields refer to one layout.
     */
    private final RootLayout rootView;
    /**
     * Public alias of the root, filled by bind with the same reference as rootView, so changes
     * made through either affect the same view.
     */
    public final RootLayout rootViewCopy;
    public final TextView label;
    public final FrameLayout container;
    public final ActionButton firstButton;
    public final ActionButton secondButton;
    public final ActionButton neutralButton;
    public final StatsWidget.StatsView statsView;
    public final TextView subtitle;
    public final TextView message;

    /**
     * Meets the ViewBinding contract by returning the RootLayout obtained from getRootView,
     * widened to View.
     */
    @Override
    public View getRoot() {
        int state = sequenceIndex + 41;
        sequenceState = state % 128;
        int xorFlag = state % 2;
        RootLayout view = getRootView();
        int stateAgain = sequenceIndex + 123;
        sequenceState = stateAgain % 128;
        if (stateAgain % 2 == 0) {
            // always throws ArithmeticException
            int dummy = 43 / 0;
            return view;
        }
        return view;
    }

    /**
     * Reached only through bind, which passes the root twice and only children it has already
     * checked for null; each field is assigned once here and never reassigned in this class.
     */
    private PageViewBinding(RootLayout rootView,
                            RootLayout rootViewCopy,
                            TextView label,
                            FrameLayout container,
                            ActionButton firstButton,
                            ActionButton secondButton,
                            ActionButton neutralButton,
                            StatsWidget.StatsView statsView,
                            TextView subtitle,
                            TextView message) {
        this.rootView = rootView;
        this.rootViewCopy = rootViewCopy;
        this.label = label;
        this.container = container;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.neutralButton = neutralButton;
        this.statsView = statsView;
        this.subtitle = subtitle;
        this.message = message;
    }

    /**
     * Returns the RootLayout stored by the constructor.
     */
    public RootLayout getRootView() {
        int state = sequenceState + 89;
        sequenceIndex = state % 128;
        RootLayout view;
        if (state % 2 != 0) {
            view = this.rootView;
            Object dummy = null;
            dummy.hashCode();
        } else {
            view = this.rootView;
        }
        int stateAgain = sequenceState + 55;
        sequenceIndex = stateAgain % 128;
        if (stateAgain % 2 != 0) {
            Object dummy = null;
            dummy.hashCode();
        }
        return view;
    }

    /**
     * Children are looked up in the order label, container, first, second and neutral action
     * buttons, stats view, subtitle, message. The cast on the next line comes first, so a view
     * that is not a RootLayout fails with ClassCastException before any lookup.
     */
    public static PageViewBinding bind(View view) {
        RootLayout root = (RootLayout) view;
        // viewId is set to each id just before its lookup, so after a miss it still names the
        // missing child for the exception at the end.
        int viewId = R.Id.labelId;
        TextView labelView = (TextView) ViewFinder.findView(view, viewId);
        if (labelView != null) {
            viewId = R.Id.containerId;
            FrameLayout container = (FrameLayout) ViewFinder.findView(view, viewId);
            if (container != null) {
                viewId = R.Id.firstActionButtonId;
                ActionButton firstButton = (ActionButton) ViewFinder.findView(view, viewId);
                if (firstButton != null) {
                    viewId = R.Id.secondActionButtonId;
                    ActionButton secondButton = (ActionButton) ViewFinder.findView(view, viewId);
                    if (secondButton != null) {
                        viewId = R.Id.neutralButtonId;
                        ActionButton neutralButton = (ActionButton) ViewFinder.findView(view, viewId);
                        if (neutralButton != null) {
                            int state = sequenceState + 35;
                            sequenceIndex = state % 128;
                            int parity = state % 2;
                            viewId = R.Id.statsViewId;
                            StatsWidget.StatsView statsView = (StatsWidget.StatsView) ViewFinder.findView(view, viewId);
                            if (statsView != null) {
                                viewId = R.Id.subtitleId;
                                TextView subtitle = (TextView) ViewFinder.findView(view, viewId);
                                if (subtitle != null) {
                                    viewId = R.Id.messageId;
                                    TextView message = (TextView) ViewFinder.findView(view, viewId);
                                    if (message != null) {
                                        // root is passed for both rootView and rootViewCopy; this
                                        // call is reached only when all eight lookups returned
                                        // non-null.
                                        PageViewBinding binding = new PageViewBinding(root,
                                                root,
                                                labelView,
                                                container,
                                                firstButton,
                                                secondButton,
                                                neutralButton,
                                                statsView,
                                                subtitle,
                                                message);
                                        int nextState = sequenceState + 5;
                                        sequenceIndex = nextState % 128;
                                        int nextParity = nextState % 2;
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. Example: label and container are found but the first
        // action button is null, so viewId is firstActionButtonId and the message reads "Missing
        // required view with ID: " followed by that id's resource name.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
