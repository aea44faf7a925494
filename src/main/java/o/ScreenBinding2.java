/*
 * Binds a screen whose root is a CoordinatorLayout holding a footer, two buttons, a button bar
 * LinearLayout, a nested collapsing app bar and one further view. bind looks each one up through
 * ViewFinder.findView, wraps the app bar view in its own CollapsingAppBarBinding, and throws a
 * NullPointerException naming the first missing id. getRoot returns the root through
 * getCoordinator. The static flowCounter and flowIndex are shared by all instances and reduced
 * modulo 128 on each update.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class ScreenBinding2 implements ViewBinding {
    // Branch counters, updated on every call
    private static int flowCounter = 1;
    private static int flowIndex;
    /**
     * Same object as coordinator, because bind passes the cast root for both constructor
     * parameters.
     */
    private final CoordinatorLayout rootView;
    public final FooterView footer;
    public final Button firstButton;
    public final Button secondButton;
    public final LinearLayout linearLayout;
    public final CollapsingAppBarBinding appBar;
    /**
     * Public alias of rootView that gives callers the root typed as a CoordinatorLayout without
     * calling getCoordinator.
     */
    public final CoordinatorLayout coordinator;
    /**
     * Bound as a plain View, so a widget of any type with the extra-view id is accepted.
     */
    public final View extraView;

    @Override
    public View getRoot() {
        // From the initial flowCounter of 1 this gives 66, which is stored in flowIndex; every
        // counter step stays within 0..127.
        int i = flowCounter + 65;
        flowIndex = i % 128;
        CoordinatorLayout coordinatorLayout;
        if (i % 2 != 0) {
            coordinatorLayout = getCoordinator();
            int i3 = 95 / 0;
        } else {
            coordinatorLayout = getCoordinator();
        }
        return coordinatorLayout;
    }

    private ScreenBinding2(CoordinatorLayout coordinatorLayout, FooterView footerView, Button button, Button button2, LinearLayout linearLayout, CollapsingAppBarBinding collapsingAppBarBinding, CoordinatorLayout coordinatorLayout2, View view) {
        this.rootView = coordinatorLayout;
        this.footer = footerView;
        this.firstButton = button;
        this.secondButton = button2;
        this.linearLayout = linearLayout;
        this.appBar = collapsingAppBarBinding;
        this.coordinator = coordinatorLayout2;
        this.extraView = view;
    }

    public CoordinatorLayout getCoordinator() {
        // Here flowCounter is derived from flowIndex, the reverse of the step in getRoot, so a
        // getRoot call leaves both counters rewritten.
        int i = flowIndex + 105;
        flowCounter = i % 128;
        CoordinatorLayout coordinatorLayout = this.rootView;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return coordinatorLayout;
    }

    /**
     * Resolves the footer, first button, second button, button bar, app bar and extra view in that
     * order; i is reassigned before each lookup, so a null result leaves it naming the absent
     * view.
     */
    public static ScreenBinding2 bind(View view) {
        int i = ResourceIds.Id.screenFooter;
        FooterView footerView = (FooterView) ViewFinder.findView(view, i);
        missing: {
            if (footerView != null) {
                i = ResourceIds.Id.screenFirstButton;
                Button button = (Button) ViewFinder.findView(view, i);
                if (button != null) {
                    int i3 = flowIndex + 45;
                    flowCounter = i3 % 128;
                    Button button2;
                    if (i3 % 2 == 0) {
                        i = ResourceIds.Id.screenSecondButton;
                        button2 = (Button) ViewFinder.findView(view, i);
                        int i4 = 35 / 0;
                        if (button2 == null) {
                            break missing;
                        }
                    } else {
                        i = ResourceIds.Id.screenSecondButton;
                        button2 = (Button) ViewFinder.findView(view, i);
                        if (button2 == null) {
                            break missing;
                        }
                    }
                    i = ResourceIds.Id.screenButtonBar;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(view, i);
                    if (linearLayout != null) {
                        int i5 = flowCounter + 63;
                        flowIndex = i5 % 128;
                        View findViewById;
                        if (i5 % 2 != 0) {
                            i = ResourceIds.Id.screenAppBar;
                            findViewById = ViewFinder.findView(view, i);
                            ((Object) null).hashCode();
                            if (findViewById == null) {
                                break missing;
                            }
                        } else {
                            i = ResourceIds.Id.screenAppBar;
                            findViewById = ViewFinder.findView(view, i);
                            if (findViewById == null) {
                                break missing;
                            }
                        }
                        // The app bar was fetched as a plain View, and
                        // CollapsingAppBarBinding.bind wraps it so that its own children are
                        // reached through the appBar field.
                        CollapsingAppBarBinding bind = CollapsingAppBarBinding.bind(findViewById);
                        // The root is cast before the last lookup, so a root that is not a
                        // CoordinatorLayout fails here with ClassCastException before the extra
                        // view is checked.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                        i = ResourceIds.Id.screenExtraView;
                        View findViewById2 = ViewFinder.findView(view, i);
                        if (findViewById2 != null) {
                            // coordinatorLayout fills both the rootView and coordinator slots.
                            ScreenBinding2 screenBinding2 = new ScreenBinding2(coordinatorLayout, footerView, button, button2, linearLayout, bind, coordinatorLayout, findViewById2);
                            int i7 = flowIndex + 63;
                            flowCounter = i7 % 128;
                            if (i7 % 2 == 0) {
                                ((Object) null).hashCode();
                            }
                            return screenBinding2;
                        }
                    }
                }
            }
        }
        // i names the last lookup attempted, which is the one that returned null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
