/*
 * Holds the children of a row layout: a title text view, a second text view and two image buttons.
 * inflate builds the layout from ResourceIds2.Layouts.buttonRowLayout and passes it to bind, which
 * looks up each child by ID in a fixed order. bind then either creates a binding or throws, naming
 * the first ID it could not find. getView and getRootView return the root ItemView kept by bind,
 * and every method reads and rewrites the two static counters that all instances share.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

public final class ButtonRowBinding2 implements bson.ViewProvider {
    // Step counters advanced on every call; their parity picks the branch taken.
    private static int sequenceCounterA = 1;
    private static int sequenceCounterB;
    /**
     * Found under ResourceIds2.Ids.button3Id, the last lookup in bind.
     */
    public final ImageButton actionButton;
    /**
     * Found under ResourceIds2.Ids.buttonId, the second lookup in bind.
     */
    public final ImageButton primaryButton;
    /**
     * Found under ResourceIds2.Ids.button2Id and cast to TextView.
     */
    public final TextView subtitleView;
    /**
     * Found under ResourceIds2.Ids.textId, the first lookup in bind.
     */
    public final TextView titleView;
    /**
     * The view handed to bind, cast to ItemView; getView and getRootView both return it.
     */
    private final ItemView rootView;

    /**
     * Private, so within this class instances come only from bind, after all four lookups have
     * found a view.
     */
    private ButtonRowBinding2(ItemView rootView, TextView titleView, ImageButton primaryButton, TextView subtitleView, ImageButton actionButton) {
        try {
            this.rootView = rootView;
            this.titleView = titleView;
            this.primaryButton = primaryButton;
            this.subtitleView = subtitleView;
            this.actionButton = actionButton;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override // o.ViewProvider
    public View getView() {
        try {
            int step = sequenceCounterA + 101;
            sequenceCounterB = step % 128;
            int parity = step % 2;
            ItemView root = getRootView();
            int exitStep = sequenceCounterA + 65;
            sequenceCounterB = exitStep % 128;
            int exitParity = exitStep % 2;
            return root;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Returns the stored root. For example, with counter B at 0 the step is 25, counter A becomes
     * 25, and the odd step goes on to the return at the end.
     */
    public ItemView getRootView() {
        try {
            int step = sequenceCounterB + 25;
            sequenceCounterA = step % 128;
            if (!(step % 2 != 0)) {
                ItemView root = this.rootView;
                Object[] none = null;
                int length = none.length;
                return root;
            }
            return this.rootView;
        } catch (Exception e) {
            throw e;
        }
    }

    public static ButtonRowBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        try {
            int step = sequenceCounterB + 97;
            sequenceCounterA = step % 128;
            View view = step % 2 != 0 ? layoutInflater.inflate(ResourceIds2.Layouts.buttonRowLayout, viewGroup, false) : layoutInflater.inflate(ResourceIds2.Layouts.buttonRowLayout, viewGroup, true);
            // When attachToParent is true, the inflated view is also added to viewGroup before it
            // is bound.
            if (attachToParent) {
                viewGroup.addView(view);
            }
            ButtonRowBinding2 binding = bind(view);
            int exitStep = sequenceCounterA + 9;
            sequenceCounterB = exitStep % 128;
            int exitParity = exitStep % 2;
            return binding;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Each lookup runs only if the one before it found a view. On the first miss, control drops to
     * the exception while id still holds the ID that was not found.
     */
    public static ButtonRowBinding2 bind(View view) {
        try {
            int step = sequenceCounterA + 61;
            sequenceCounterB = step % 128;
            int parity = step % 2;
            int id = ResourceIds2.Ids.textId;
            TextView titleView = (TextView) ViewFinder.findView(view, id);
            if (titleView != null) {
                id = ResourceIds2.Ids.buttonId;
                ImageButton primaryButton = (ImageButton) ViewFinder.findView(view, id);
                if (primaryButton != null) {
                    int foundStep = sequenceCounterB + 5;
                    sequenceCounterA = foundStep % 128;
                    TextView subtitleView;
                    if (foundStep % 2 == 0) {
                        id = ResourceIds2.Ids.button2Id;
                        subtitleView = (TextView) ViewFinder.findView(view, id);
                        Object none = null;
                        none.hashCode();
                    } else {
                        try {
                            id = ResourceIds2.Ids.button2Id;
                            subtitleView = (TextView) ViewFinder.findView(view, id);
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                    if (subtitleView != null) {
                        id = ResourceIds2.Ids.button3Id;
                        ImageButton actionButton = (ImageButton) ViewFinder.findView(view, id);
                        if (actionButton != null) {
                            // The root view itself is cast to ItemView, so a layout whose root is
                            // another type fails here with ClassCastException.
                            return new ButtonRowBinding2((ItemView) view, titleView, primaryButton, subtitleView, actionButton);
                        }
                    }
                }
            }
            // Turns the numeric ID of the missing view into its resource name, so the message says
            // which view the layout lacks.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable t) {
            throw t;
        }
    }
}
