/*
 * Binds a view hierarchy inflated from one layout resource to typed fields for its child views.
 * inflate inflates the layout without attaching it, optionally adds it to the given parent, then
 * hands it to bind. bind looks up ten children by id in a fixed order and builds the instance
 * through the private constructor. The first lookup that returns null stops the chain and raises a
 * NullPointerException naming that id. The root view fills both container fields and is returned
 * by getRoot through asInterface, while two static counters are updated along the way and choose
 * between branches.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class setSessionTimeoutDuration implements ViewBinding {
    // Counters that steer the branches below.
    private static int checkRemainder = 0;
    private static int checkCounter = 1;
    public final ImageView actionButton;
    public final setIconifiedByDefault announcementTitle;
    public final ImageView announcementTitleIcon;
    public final setIconifiedByDefault announcementTitleIconSecondary;
    public final TextView announcementTitleIconTetriary;
    public final TextView announcementTitleProgressText;
    public final Button buttonContainer;
    public final ProgressBar buttonIcon;
    /**
     * Holds the root view. When built by bind it is the same object as layoutContainer, and it is
     * reachable only through asInterface and getRoot.
     */
    private final setHorizontalGravity fullLayoutContainer;
    public final setHorizontalGravity layoutContainer;
    public final TextView progressBar;
    public final TextView progressText;

    @Override
    public View getRoot() {
        // With the initial checkCounter of 1, i is 18 and checkRemainder becomes 18, so the even
        // path simply returns the root from asInterface.
        int i = checkCounter + 17;
        checkRemainder = i % 128;
        setHorizontalGravity root = asInterface();
        if (i % 2 != 0) {
            // Deliberately fails on the odd path.
            Object obj = null;
            obj.hashCode();
        }
        return root;
    }

    /**
     * Private, so instances come only from bind. The parameter order differs from the field order,
     * and callers must pass the root view both first and last.
     */
    private setSessionTimeoutDuration(setHorizontalGravity fullLayoutContainer, setIconifiedByDefault announcementTitle, setIconifiedByDefault announcementTitleIconSecondary, Button buttonContainer, ImageView announcementTitleIcon, TextView progressBar, ProgressBar buttonIcon, TextView announcementTitleProgressText, TextView progressText, ImageView actionButton, TextView announcementTitleIconTetriary, setHorizontalGravity layoutContainer) {
        this.fullLayoutContainer = fullLayoutContainer;
        this.announcementTitle = announcementTitle;
        this.announcementTitleIconSecondary = announcementTitleIconSecondary;
        this.buttonContainer = buttonContainer;
        this.announcementTitleIcon = announcementTitleIcon;
        this.progressBar = progressBar;
        this.buttonIcon = buttonIcon;
        this.announcementTitleProgressText = announcementTitleProgressText;
        this.progressText = progressText;
        this.actionButton = actionButton;
        this.announcementTitleIconTetriary = announcementTitleIconTetriary;
        this.layoutContainer = layoutContainer;
    }

    /**
     * Returns the stored root; the counter updates around the read do not change the result.
     */
    public setHorizontalGravity asInterface() {
        int i = checkCounter + 47;
        checkRemainder = i % 128;
        int i2 = i % 2;
        setHorizontalGravity root = this.fullLayoutContainer;
        int i3 = checkCounter + 51;
        checkRemainder = i3 % 128;
        int i4 = i3 % 2;
        return root;
    }

    /**
     * A true z needs a non-null viewGroup, because the view is then added to it. With false, the
     * parent only supplies layout parameters during inflation.
     */
    public static setSessionTimeoutDuration inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view;
        int i = checkCounter + 33;
        checkRemainder = i % 128;
        if (i % 2 != 0) {
            // Both parity branches make the identical inflate call with attachToParent false, so
            // attaching happens only through the explicit addView below.
            view = layoutInflater.inflate(ModuleAvailabilityResponse.LayoutRes.onCreate, viewGroup, false);
        } else {
            view = layoutInflater.inflate(ModuleAvailabilityResponse.LayoutRes.onCreate, viewGroup, false);
        }
        if (z) {
            int i2 = checkCounter + 21;
            checkRemainder = i2 % 128;
            // The view is added before bind runs, so if a child is missing the view stays attached
            // to viewGroup when bind throws.
            viewGroup.addView(view);
            if (i2 % 2 != 0) {
                // Deliberately fails on the odd path.
                Object[] objArr = null;
                int length = objArr.length;
            }
        }
        setSessionTimeoutDuration binding = bind(view);
        int i3 = checkRemainder + 93;
        checkCounter = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    public static setSessionTimeoutDuration bind(View view) {
        int i = checkCounter + 51;
        checkRemainder = i % 128;
        // viewId is reassigned just before each lookup so that, when a lookup returns null, the
        // message at the end names the missing id. For example, a null Button leaves viewId
        // holding the maxSize id.
        int viewId = ModuleAvailabilityResponse.Id.setMenuCallbacks;
        // Each lookup result is cast to the field's type, so a child of the wrong class raises
        // ClassCastException rather than the missing-view error.
        setIconifiedByDefault announcementTitle = (setIconifiedByDefault) ChildViewLookup.findChildViewById(view, viewId);
        if (i % 2 != 0) {
            // Deliberately fails on the odd path.
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (announcementTitle != null) {
            viewId = ModuleAvailabilityResponse.Id.setActivityChooserModel;
            setIconifiedByDefault announcementTitleIconSecondary = (setIconifiedByDefault) ChildViewLookup.findChildViewById(view, viewId);
            if (announcementTitleIconSecondary != null) {
                viewId = ModuleAvailabilityResponse.Id.maxSize;
                Button buttonContainer = (Button) ChildViewLookup.findChildViewById(view, viewId);
                if (buttonContainer != null) {
                    // Counter updates between lookups only change the static fields; they do not
                    // alter which view is found or the order of lookups.
                    int i2 = checkRemainder + 43;
                    checkCounter = i2 % 128;
                    int i3 = i2 % 2;
                    viewId = ModuleAvailabilityResponse.Id.put;
                    ImageView announcementTitleIcon = (ImageView) ChildViewLookup.findChildViewById(view, viewId);
                    if (announcementTitleIcon != null) {
                        viewId = ModuleAvailabilityResponse.Id.entryRemoved;
                        TextView progressBar = (TextView) ChildViewLookup.findChildViewById(view, viewId);
                        if (progressBar != null) {
                            int i4 = checkCounter + 67;
                            checkRemainder = i4 % 128;
                            int i5 = i4 % 2;
                            viewId = ModuleAvailabilityResponse.Id.trimToSize;
                            ProgressBar buttonIcon = (ProgressBar) ChildViewLookup.findChildViewById(view, viewId);
                            if (buttonIcon != null) {
                                viewId = ModuleAvailabilityResponse.Id.values;
                                TextView announcementTitleProgressText = (TextView) ChildViewLookup.findChildViewById(view, viewId);
                                if (announcementTitleProgressText != null) {
                                    viewId = ModuleAvailabilityResponse.Id.setLastVerticalBias;
                                    TextView progressText = (TextView) ChildViewLookup.findChildViewById(view, viewId);
                                    if (progressText != null) {
                                        int i6 = checkCounter + 107;
                                        checkRemainder = i6 % 128;
                                        int i7 = i6 % 2;
                                        viewId = ModuleAvailabilityResponse.Id.setPaddingRight;
                                        ImageView actionButton = (ImageView) ChildViewLookup.findChildViewById(view, viewId);
                                        if (actionButton != null) {
                                            int i8 = checkRemainder + 81;
                                            checkCounter = i8 % 128;
                                            int i9 = i8 % 2;
                                            viewId = ModuleAvailabilityResponse.Id.setMaxElementsWrap;
                                            TextView announcementTitleIconTetriary = (TextView) ChildViewLookup.findChildViewById(view, viewId);
                                            if (announcementTitleIconTetriary != null) {
                                                // The inflated view itself is cast to
                                                // setHorizontalGravity and passed as both the first
                                                // and last constructor argument, filling
                                                // fullLayoutContainer and layoutContainer with the
                                                // same object.
                                                setHorizontalGravity root = (setHorizontalGravity) view;
                                                return new setSessionTimeoutDuration(root, announcementTitle, announcementTitleIconSecondary, buttonContainer, announcementTitleIcon, progressBar, buttonIcon, announcementTitleProgressText, progressText, actionButton, announcementTitleIconTetriary, root);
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
        // Reached only when a lookup returned null. viewId still holds that lookup's id, and
        // getResourceName turns it into a readable resource name for the exception message.
        String resourceName = view.getResources().getResourceName(viewId);
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }
}
