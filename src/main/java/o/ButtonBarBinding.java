/*
 * Binds a button-bar layout. bind looks up seven required child views under a root view by
 * resource ID, casts the root to setHorizontalGravity, and passes all eight to the private
 * constructor, whose final fields then expose them. If any lookup returns null, the ID of the
 * first missing view becomes its resource name in a NullPointerException. Two static counters are
 * shared by every instance and by bind: each method adds a constant to one, stores the sum modulo
 * 128 in the other, and uses the sum's parity to choose between two matching branches. getRoot
 * returns the same object as getNavigator.
 */
package o;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ButtonBarBinding implements ViewBinding {
    /**
     * Static, so it is shared by all instances and threads, and it always holds a value from 0 to
     * 127. It is read and written by getRoot, getNavigator and bind, and the updates are not
     * synchronized.
     */
    private static int branchState = 0;
    private static int branchSeed = 1;
    public final Button backButton;
    public final Button nextButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;
    public final FooterView firstFooter;
    public final FooterView secondFooter;
    /**
     * The root view that bind received, cast to setHorizontalGravity. It is private, so it is
     * reached only through getNavigator or getRoot.
     */
    private final setHorizontalGravity navigator;

    @Override
    public View getRoot() {
        // Example: with branchSeed at 1, step is 6, branchState becomes 6, and the even branch
        // returns the navigator. An odd sum takes the else path.
        int step = branchSeed + 5;
        branchState = step % 128;
        setHorizontalGravity root;
        if (step % 2 == 0) {
            root = getNavigator();
        } else {
            root = getNavigator();
            // intentionally throws NullPointerException
            int length = ((Object[]) null).length;
        }
        return root;
    }

    public setHorizontalGravity getNavigator() {
        // branchSeed is set twice from the same branchState, and only the second sum (branchState
        // + 121) picks the branch. Example: branchState 0 gives 121, which is odd, so the field is
        // returned directly.
        int step = branchState + 113;
        branchSeed = step % 128;
        setHorizontalGravity horizontalgravity = this.navigator;
        step = branchState + 121;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            // intentionally throws NullPointerException
            int length = ((Object[]) null).length;
            return horizontalgravity;
        }
        return horizontalgravity;
    }

    /**
     * Private, so instances come only from bind, which has already checked that every child
     * argument is non-null.
     */
    private ButtonBarBinding(setHorizontalGravity navigator, Button backButton, Button nextButton, FooterView firstFooter, TextView titleText, FooterView secondFooter, TextView subtitleText, TextView hintText) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.navigator = navigator;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.firstFooter = firstFooter;
        this.secondFooter = secondFooter;
    }

    /**
     * Looks up views in a fixed order: back, next, first footer, title, second footer, subtitle,
     * hint. id always holds the ID of the latest lookup, so when one fails, the labeled block
     * exits and the message names that view.
     */
    public static ButtonBarBinding bind(View view) {
        int step = branchState + 47;
        branchSeed = step % 128;
        int id = ModuleAvailabilityResponse.Id.removeOnMultiWindowModeChangedListener;
        Button backButton = (Button) ChildViewLookup.findChildViewById(view, id);
        // Any break leaves this block for the exception path below. Only a run in which every view
        // is found returns from inside it.
        missing: {
            if (backButton != null) {
                id = ModuleAvailabilityResponse.Id.reportFullyDrawn;
                Button nextButton = (Button) ChildViewLookup.findChildViewById(view, id);
                if (nextButton != null) {
                    id = ModuleAvailabilityResponse.Id.setSupportProgress;
                    FooterView firstFooter = (FooterView) ChildViewLookup.findChildViewById(view, id);
                    if (firstFooter != null) {
                        id = ModuleAvailabilityResponse.Id.setSupportProgressBarVisibility;
                        TextView titleText = (TextView) ChildViewLookup.findChildViewById(view, id);
                        if (titleText != null) {
                            step = branchState + 61;
                            branchSeed = step % 128;
                            FooterView secondFooter;
                            // The parity of branchState + 61 picks the branch. Both branches look
                            // up the same ID and handle null the same way.
                            if (step % 2 == 0) {
                                id = ModuleAvailabilityResponse.Id.setSupportActionBar;
                                secondFooter = (FooterView) ChildViewLookup.findChildViewById(view, id);
                                // intentionally throws NullPointerException
                                int length = ((Object[]) null).length;
                                if (secondFooter == null) {
                                    break missing;
                                }
                            } else {
                                id = ModuleAvailabilityResponse.Id.setSupportActionBar;
                                secondFooter = (FooterView) ChildViewLookup.findChildViewById(view, id);
                                if (secondFooter == null) {
                                    break missing;
                                }
                            }
                            // The same counter step again, this time with branchSeed feeding
                            // branchState.
                            step = branchSeed + 45;
                            branchState = step % 128;
                            TextView subtitleText;
                            if (step % 2 == 0) {
                                id = ModuleAvailabilityResponse.Id.setSupportProgressBarIndeterminate;
                                subtitleText = (TextView) ChildViewLookup.findChildViewById(view, id);
                                if (subtitleText == null) {
                                    break missing;
                                }
                            } else {
                                id = ModuleAvailabilityResponse.Id.setSupportProgressBarIndeterminate;
                                subtitleText = (TextView) ChildViewLookup.findChildViewById(view, id);
                                // intentionally throws NullPointerException
                                int length = ((Object[]) null).length;
                                if (subtitleText == null) {
                                    break missing;
                                }
                            }
                            step = branchState + 17;
                            branchSeed = step % 128;
                            TextView hintText;
                            if (step % 2 == 0) {
                                id = ModuleAvailabilityResponse.Id.dispatchKeyShortcutEvent;
                                hintText = (TextView) ChildViewLookup.findChildViewById(view, id);
                                // intentionally throws NullPointerException
                                int length = ((Object[]) null).length;
                                if (hintText == null) {
                                    break missing;
                                }
                            } else {
                                id = ModuleAvailabilityResponse.Id.dispatchKeyShortcutEvent;
                                hintText = (TextView) ChildViewLookup.findChildViewById(view, id);
                                if (hintText == null) {
                                    break missing;
                                }
                            }
                            // The root view itself is cast to setHorizontalGravity. A root of
                            // another type fails here with ClassCastException, after all child
                            // lookups have succeeded.
                            return new ButtonBarBinding((setHorizontalGravity) view, backButton, nextButton, firstFooter, titleText, secondFooter, subtitleText, hintText);
                        }
                    }
                }
            }
        }
        // Reached only through break missing. getResourceName throws Resources.NotFoundException
        // if id is not a known resource.
        Resources resources = view.getResources();
        String resourceName = resources.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
