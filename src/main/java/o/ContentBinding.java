/*
 * Binds a fixed set of child views from an inflated layout whose root is a CoordinatorLayout,
 * exposing each one as a public final field. The static bind method looks up each required view by
 * id in a fixed order, and the first one not found ends the lookups with a NullPointerException
 * carrying that id's resource name. When all are found, it passes them, together with the root
 * cast to CoordinatorLayout, to the private constructor. getRoot returns that same root through
 * getRootLayout. Two static counters shared by every instance are advanced with mod-128 arithmetic
 * in these methods, and some of their parity checks lead to branches that throw.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come only from bind, since the constructor is private; every view field is set once
 * there and never reassigned.
 */
public final class ContentBinding implements RootViewBinding {
    public final Button refreshButton;
    public final TextView captionText;
    public final Button retryButton;
    public final Button startButton;
    public final Button cancelButton;
    public final Button nextButton;
    public final Button continueButton;
    public final TextView footerText;
    public final TextView headerText;
    public final IconWidget leftIcon;
    public final ProgressWidget statusProgress;
    public final Button helpButton;
    public final Button okButton;
    public final Button backButton;
    public final TextView titleText;
    public final View dividerView;
    public final ProgressWidget loadingView;
    public final Button closeButton;
    public final Button moreButton;
    public final Button settingsButton;
    /**
     * Holds the same rootView object that bind also passes as contentLayout, so both fields refer
     * to one view.
     */
    private final CoordinatorLayout rootLayout;
    public final TextView messageText;
    public final ProgressWidget progressView;
    public final Button doneButton;
    public final TextView errorText;
    public final Button shareButton;
    public final Button skipButton;
    public final TextView detailText;
    public final TextView subtitleText;
    public final TaskItemWidget taskItem;
    public final AppBarLayout appBar;
    public final TimeWidget timeView;
    public final Button confirmButton;
    public final IconWidget rightIcon;
    public final CoordinatorLayout contentLayout;
    /**
     * Static, so shared by every instance and every call; each later write stores (other counter +
     * positive constant) % 128, and both counters start non-negative, so values stay in 0 to 127.
     */
    private static int currentState = 1;
    /**
     * Starts at 0 by default and is written only inside bind, so getRoot and getRootLayout read
     * whatever bind last left here.
     */
    private static int nextState;

    @Override
    public View getRoot() {
        // With nextState still at its initial 0, i is 95, which is odd, so the check below is
        // false; an odd nextState makes i even and the branch below runs.
        int i = nextState + 95;
        currentState = i % 128;
        // getRootLayout writes currentState again, so after this call it holds (nextState + 45) %
        // 128, not the value just stored.
        View root = getRootLayout();
        if (i % 2 == 0) {
            // throws ArithmeticException on this branch
            int i1 = 56 / 0;
        }
        return root;
    }

    /**
     * Returns the root given to the constructor; the writes around the read leave currentState at
     * (nextState + 45) % 128, e.g. 45 when nextState is 0.
     */
    public CoordinatorLayout getRootLayout() {
        int i = nextState + 43;
        currentState = i % 128;
        int i1 = i % 2;
        CoordinatorLayout coordinatorLayout = this.rootLayout;
        int i2 = nextState + 45;
        currentState = i2 % 128;
        int i3 = i2 % 2;
        return coordinatorLayout;
    }

    /**
     * Parameters are positional and many share a type, so swapping two Button or TextView
     * arguments still compiles but binds the wrong view; their order also differs from the field
     * declaration order.
     */
    private ContentBinding(CoordinatorLayout rootLayout, TextView titleText, AppBarLayout appBar, Button backButton, Button cancelButton, TextView subtitleText, Button okButton, Button confirmButton, ProgressWidget progressView, Button retryButton, Button closeButton, TextView captionText, Button nextButton, Button moreButton, TextView detailText, Button helpButton, ProgressWidget statusProgress, Button continueButton, Button shareButton, Button doneButton, Button skipButton, View dividerView, TextView errorText, Button refreshButton, ProgressWidget loadingView, Button settingsButton, Button startButton, TextView messageText, IconWidget leftIcon, IconWidget rightIcon, CoordinatorLayout contentLayout, TextView headerText, TaskItemWidget taskItem, TimeWidget timeView, TextView footerText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.appBar = appBar;
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.subtitleText = subtitleText;
        this.okButton = okButton;
        this.confirmButton = confirmButton;
        this.progressView = progressView;
        this.retryButton = retryButton;
        this.closeButton = closeButton;
        this.captionText = captionText;
        this.nextButton = nextButton;
        this.moreButton = moreButton;
        this.detailText = detailText;
        this.helpButton = helpButton;
        this.statusProgress = statusProgress;
        this.continueButton = continueButton;
        this.shareButton = shareButton;
        this.doneButton = doneButton;
        this.skipButton = skipButton;
        this.dividerView = dividerView;
        this.errorText = errorText;
        this.refreshButton = refreshButton;
        this.loadingView = loadingView;
        this.settingsButton = settingsButton;
        this.startButton = startButton;
        this.messageText = messageText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentLayout = contentLayout;
        this.headerText = headerText;
        this.taskItem = taskItem;
        this.timeView = timeView;
        this.footerText = footerText;
    }

    /**
     * Requires rootView to be a CoordinatorLayout, or the cast further down throws
     * ClassCastException, which the catch rethrows unchanged; a missing view ends the method with
     * an exception rather than a null result.
     */
    public static ContentBinding bind(View rootView) {
        try {
            // id of the view looked up last; reported if that view is missing
            int id = ViewIds.Stub.title_text;
            // Breaking out of this block skips the return and reaches the error path with id still
            // naming the view that was not found.
            missing:
            {
                // A null result is treated as the view being absent; the ids are checked in this
                // fixed order, so only the first absent one is reported.
                TextView textView = (TextView) ViewFinder.findChildViewById(rootView, id);
                if (textView == null) {
                    break missing;
                }
                int i = nextState + 107;
                // e.g. nextState 0 gives i = 107, which becomes the new currentState.
                currentState = i % 128;
                int i1 = i % 2;
                // id must be assigned before each lookup so that a break reports this view and not
                // the previous one; keep that order when adding views.
                id = ViewIds.Stub.app_bar;
                AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView, id);
                if (appBarLayout == null) {
                    break missing;
                }
                int i2 = nextState + 43;
                currentState = i2 % 128;
                int i3 = i2 % 2;
                id = ViewIds.Stub.back_button;
                Button button = (Button) ViewFinder.findChildViewById(rootView, id);
                if (button == null) {
                    break missing;
                }
                id = ViewIds.Stub.cancel_button;
                Button button2 = (Button) ViewFinder.findChildViewById(rootView, id);
                if (button2 == null) {
                    break missing;
                }
                int i4 = nextState + 17;
                currentState = i4 % 128;
                id = ViewIds.Stub.subtitle_text;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(rootView, id);
                if (i4 % 2 == 0) {
                    // throws NullPointerException on this branch
                    ((Object) null).hashCode();
                }
                if (textView2 == null) {
                    break missing;
                }
                id = ViewIds.Stub.ok_button;
                Button button3 = (Button) ViewFinder.findChildViewById(rootView, id);
                if (button3 == null) {
                    break missing;
                }
                id = ViewIds.Stub.confirm_button;
                Button button4 = (Button) ViewFinder.findChildViewById(rootView, id);
                if (button4 == null) {
                    break missing;
                }
                id = ViewIds.Stub.progress_view;
                ProgressWidget progress = (ProgressWidget) ViewFinder.findChildViewById(rootView, id);
                if (progress == null) {
                    break missing;
                }
                id = ViewIds.Stub.retry_button;
                Button button5 = (Button) ViewFinder.findChildViewById(rootView, id);
                if (button5 == null) {
                    break missing;
                }
                id = ViewIds.Stub.close_button;
                Button button6 = (Button) ViewFinder.findChildViewById(rootView, id);
                if (button6 == null) {
                    break missing;
                }
                id = ViewIds.Stub.caption_text;
                TextView textView3 = (TextView) ViewFinder.findChildViewById(rootView, id);
                if (textView3 == null) {
                    break missing;
                }
                id = ViewIds.Stub.next_button;
                Button button7 = (Button) ViewFinder.findChildViewById(rootView, id);
                if (button7 == null) {
                    break missing;
                }
                id = ViewIds.Stub.more_button;
                Button button8 = (Button) ViewFinder.findChildViewById(rootView, id);
                if (button8 == null) {
                    break missing;
                }
                id = ViewIds.Stub.detail_text;
                TextView textView4 = (TextView) ViewFinder.findChildViewById(rootView, id);
                if (textView4 == null) {
                    break missing;
                }
                id = ViewIds.Stub.help_button;
                Button button9 = (Button) ViewFinder.findChildViewById(rootView, id);
                if (button9 == null) {
                    break missing;
                }
                // Here the direction flips: currentState feeds nextState, so later reads of
                // nextState in this same call see the new value.
                int i5 = currentState + 87;
                nextState = i5 % 128;
                int i6 = i5 % 2;
                id = ViewIds.Stub.status_progress;
                ProgressWidget progress2 = (ProgressWidget) ViewFinder.findChildViewById(rootView, id);
                if (progress2 == null) {
                    break missing;
                }
                id = ViewIds.Stub.continue_button;
                Button button10 = (Button) ViewFinder.findChildViewById(rootView, id);
                if (button10 == null) {
                    break missing;
                }
                id = ViewIds.Stub.share_button;
                Button button11 = (Button) ViewFinder.findChildViewById(rootView, id);
                if (button11 == null) {
                    break missing;
                }
                id = ViewIds.Stub.done_button;
                Button button12 = (Button) ViewFinder.findChildViewById(rootView, id);
                if (button12 == null) {
                    break missing;
                }
                id = ViewIds.Stub.skip_button;
                Button button13 = (Button) ViewFinder.findChildViewById(rootView, id);
                if (button13 == null) {
                    break missing;
                }
                id = ViewIds.Stub.divider_view;
                View findViewById = ViewFinder.findChildViewById(rootView, id);
                if (findViewById == null) {
                    break missing;
                }
                int i7 = currentState + 67;
                nextState = i7 % 128;
                int i8 = i7 % 2;
                id = ViewIds.Stub.error_text;
                TextView textView5 = (TextView) ViewFinder.findChildViewById(rootView, id);
                if (textView5 == null) {
                    break missing;
                }
                // Reads the nextState just written above, so this parity, and whether the branch
                // below runs, depends on earlier steps of this call.
                int i9 = nextState + 33;
                currentState = i9 % 128;
                id = ViewIds.Stub.refresh_button;
                Button button14 = (Button) ViewFinder.findChildViewById(rootView, id);
                if (i9 % 2 == 0) {
                    // throws ArithmeticException on this branch
                    int i10 = 52 / 0;
                }
                if (button14 == null) {
                    break missing;
                }
                id = ViewIds.Stub.loading_view;
                ProgressWidget progress3 = (ProgressWidget) ViewFinder.findChildViewById(rootView, id);
                if (progress3 == null) {
                    break missing;
                }
                int i10 = nextState + 87;
                currentState = i10 % 128;
                int i11 = i10 % 2;
                id = ViewIds.Stub.settings_button;
                Button button15 = (Button) ViewFinder.findChildViewById(rootView, id);
                if (button15 == null) {
                    break missing;
                }
                id = ViewIds.Stub.start_button;
                Button button16 = (Button) ViewFinder.findChildViewById(rootView, id);
                if (button16 == null) {
                    break missing;
                }
                id = ViewIds.Stub.message_text;
                TextView textView6 = (TextView) ViewFinder.findChildViewById(rootView, id);
                if (textView6 == null) {
                    break missing;
                }
                id = ViewIds.Stub.left_icon;
                IconWidget icon = (IconWidget) ViewFinder.findChildViewById(rootView, id);
                if (icon == null) {
                    break missing;
                }
                id = ViewIds.Stub.right_icon;
                IconWidget icon2 = (IconWidget) ViewFinder.findChildViewById(rootView, id);
                if (icon2 == null) {
                    break missing;
                }
                // The root is not looked up but cast, and it runs only after the left and right
                // icons are found, so a wrong root type surfaces only when every earlier view
                // exists.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                id = ViewIds.Stub.header_text;
                TextView textView7 = (TextView) ViewFinder.findChildViewById(rootView, id);
                if (textView7 == null) {
                    break missing;
                }
                int i13 = currentState + 11;
                nextState = i13 % 128;
                int i14 = i13 % 2;
                id = ViewIds.Stub.task_item;
                TaskItemWidget taskItemView = (TaskItemWidget) ViewFinder.findChildViewById(rootView, id);
                if (taskItemView == null) {
                    break missing;
                }
                id = ViewIds.Stub.time_view;
                TimeWidget time = (TimeWidget) ViewFinder.findChildViewById(rootView, id);
                if (time == null) {
                    break missing;
                }
                id = ViewIds.Stub.footer_text;
                TextView textView8 = (TextView) ViewFinder.findChildViewById(rootView, id);
                if (textView8 == null) {
                    break missing;
                }
                // Arguments follow the constructor's parameter order, not the lookup order;
                // coordinatorLayout is passed twice, once as the root and once as contentLayout.
                ContentBinding contentBinding = new ContentBinding(coordinatorLayout, textView, appBarLayout, button, button2, textView2, button3, button4, progress, button5, button6, textView3, button7, button8, textView4, button9, progress2, button10, button11, button12, button13, findViewById, textView5, button14, progress3, button15, button16, textView6, icon, icon2, coordinatorLayout, textView7, taskItemView, time, textView8);
                int i16 = currentState + 57;
                nextState = i16 % 128;
                int i17 = i16 % 2;
                return contentBinding;
            }
            // Reached only after a break; getResourceName turns the numeric id into its resource
            // name for the message, and throws Resources.NotFoundException if the id has no
            // resource.
            String resourceName = rootView.getResources().getResourceName(id);
            // This throw is inside the try, so it also passes through the catch below, which
            // rethrows it as the same NullPointerException.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable th) {
            // Every Throwable from the block, checked or not, leaves as itself rather than
            // wrapped; writing throw here lets the compiler treat the method as never completing
            // normally.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Never returns and always throws th unchanged; T is inferred as RuntimeException at the call
     * site, so the compiler asks for no checked handling, and the erased cast cannot fail at
     * runtime.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
