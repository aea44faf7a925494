/*
 * Binds an inflated confirm-password layout by looking up a header, toolbar, button and four
 * action views under a RootLayout root and keeping them in public final fields. getRoot hands the
 * root back through getRootLayout. Every lookup goes through ViewFinder.findView with a resource
 * id, and the first one that returns null ends bind with a NullPointerException naming that id's
 * resource. The static flowCounter and flowIndex are shared by all instances and rewritten by
 * getRoot, getRootLayout and bind, each step reducing modulo 128.
 */
package o;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

public final class ConfirmPasswordBinding implements ViewBinding {
    // Branch counters, updated on every call
    private static int flowCounter = 1;
    private static int flowIndex;
    /**
     * Set only by the private constructor, which bind alone calls, so it is always the view that
     * bind was given; read back through getRootLayout.
     */
    private final RootLayout rootView;
    public final HeaderView header;
    public final ToolbarView toolbar;
    public final Button button;
    public final ActionView firstAction;
    public final ActionView secondAction;
    public final ActionView thirdAction;
    public final ActionView fourthAction;

    @Override
    public View getRoot() {
        // Each counter step adds a constant and reduces modulo 128, so both counters stay in
        // 0..127; from the initial flowCounter of 1 this gives 30, which is stored in flowIndex.
        int i = flowCounter + 29;
        flowIndex = i % 128;
        int i3 = i % 2;
        // Delegates to getRootLayout, which itself rewrites flowIndex, so the next step reads the
        // value left by that call.
        RootLayout rootLayout = getRootLayout();
        int i4 = flowIndex + 121;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 78 / 0;
        }
        return rootLayout;
    }

    private ConfirmPasswordBinding(RootLayout rootLayout, HeaderView headerView, ToolbarView toolbarView, Button button, ActionView actionView, ActionView actionView2, ActionView actionView3, ActionView actionView4) {
        this.rootView = rootLayout;
        this.header = headerView;
        this.toolbar = toolbarView;
        this.button = button;
        this.firstAction = actionView;
        this.secondAction = actionView2;
        this.thirdAction = actionView3;
        this.fourthAction = actionView4;
    }

    public RootLayout getRootLayout() {
        int i = flowCounter + 97;
        flowIndex = i % 128;
        RootLayout rootLayout = this.rootView;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        return rootLayout;
    }

    /**
     * Resolves the children in the order header, toolbar, button, then first to fourth action; i
     * is reassigned before each lookup, so when one returns null, control leaves the labelled
     * block with i naming that view.
     */
    public static ConfirmPasswordBinding bind(View view) {
        int i = ResourceIds.Id.confirmHeader;
        HeaderView headerView = (HeaderView) ViewFinder.findView(view, i);
        missing: {
            // A missing header skips the whole block and reaches the same throw as the later
            // breaks, with i still set to the header id.
            if (headerView != null) {
                int i4 = flowCounter + 91;
                flowIndex = i4 % 128;
                int i5 = i4 % 2;
                i = ResourceIds.Id.confirmToolbar;
                ToolbarView toolbarView = (ToolbarView) ViewFinder.findView(view, i);
                if (toolbarView != null) {
                    i = ResourceIds.Id.confirmButton;
                    Button button = (Button) ViewFinder.findView(view, i);
                    if (button != null) {
                        int i8 = flowIndex + 67;
                        flowCounter = i8 % 128;
                        ActionView actionView;
                        if (i8 % 2 == 0) {
                            i = ResourceIds.Id.confirmFirstAction;
                            actionView = (ActionView) ViewFinder.findView(view, i);
                            int i9 = 95 / 0;
                            if (actionView == null) {
                                break missing;
                            }
                        } else {
                            i = ResourceIds.Id.confirmFirstAction;
                            actionView = (ActionView) ViewFinder.findView(view, i);
                            if (actionView == null) {
                                break missing;
                            }
                        }
                        i = ResourceIds.Id.confirmSecondAction;
                        ActionView actionView2 = (ActionView) ViewFinder.findView(view, i);
                        if (actionView2 != null) {
                            i = ResourceIds.Id.confirmThirdAction;
                            ActionView actionView3 = (ActionView) ViewFinder.findView(view, i);
                            if (actionView3 != null) {
                                i = ResourceIds.Id.confirmFourthAction;
                                ActionView actionView4 = (ActionView) ViewFinder.findView(view, i);
                                if (actionView4 != null) {
                                    // The root is cast only after every child is found, so a view
                                    // that is not a RootLayout fails here with ClassCastException
                                    // rather than with the missing-view error.
                                    ConfirmPasswordBinding confirmPasswordBinding = new ConfirmPasswordBinding((RootLayout) view, headerView, toolbarView, button, actionView, actionView2, actionView3, actionView4);
                                    int i18 = flowIndex + 1;
                                    flowCounter = i18 % 128;
                                    int i19 = i18 % 2;
                                    return confirmPasswordBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id of the failed lookup into its full resource name
        // for the exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
