/*
 * Wraps a collapsing app bar layout whose root is an AppBarLayout, and holds four required child
 * views in final fields: a frame, a TaskView, a TimeView and a status bar scrim. bind casts the
 * given view to AppBarLayout and looks up each child by ID in a fixed order. The first child that
 * is missing stops the lookup and raises a NullPointerException that names its resource. getRoot
 * returns the same AppBarLayout through getAppBar. The two static counters are shared by every
 * instance and rewritten on each call.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldara.kw.R;
import androidx.viewbinding.ViewBinding;

public final class CollapsingAppBarBinding implements ViewBinding {
    // Counters feeding the opaque branch predicates below.
    private static int stateCounter = 1;
    private static int stateIndex = 0;
    /**
     * Holds the same AppBarLayout object as layout, because bind passes the root view for both
     * constructor arguments.
     */
    private final AppBarLayout appBar;
    public final AppBarLayout layout;
    public final FrameLayout frame;
    public final TaskView task;
    public final TimeView time;
    public final FrameLayout statusBarScrim;

    public AppBarLayout getAppBar() {
        // The counter arithmetic keeps both values in 0..127 through the modulo. For example, with
        // stateCounter at 1, stateIndex becomes (1 + 61) % 128 = 62.
        int i = stateCounter + 61;
        stateIndex = i % 128;
        int i2 = i % 2;
        AppBarLayout appBarLayout = this.appBar;
        int i3 = stateCounter + 69;
        stateIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) != 1) {
            int i4 = 96 / 0;
            return appBarLayout;
        }
        return appBarLayout;
    }

    @Override
    public View getRoot() {
        int i = stateIndex + 63;
        stateCounter = i % 128;
        AppBarLayout appBar;
        if ((i % 2 == 0 ? 37 : 76) != 76) {
            appBar = getAppBar();
            int length = ((Object[]) null).length;
        } else {
            appBar = getAppBar();
        }
        int i3 = stateIndex + 39;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return appBar;
    }

    /**
     * The view must be an AppBarLayout, or the cast throws ClassCastException. viewId always holds
     * the ID that was searched last, so the exception message names the first missing child. For
     * example, if frame is found but task is absent, viewId is R.id.task when control reaches the
     * throw.
     */
    public static CollapsingAppBarBinding bind(View view) {
        AppBarLayout appBarLayout = (AppBarLayout) view;
        int viewId = R.id.frame;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, viewId);
        if (frameLayout != null) {
            int i3 = stateIndex + 51;
            stateCounter = i3 % 128;
            int i4 = i3 % 2;
            viewId = R.id.task;
            TaskView taskView = (TaskView) ViewFinder.findChildViewById(view, viewId);
            if (taskView != null) {
                viewId = R.id.time;
                TimeView timeView = (TimeView) ViewFinder.findChildViewById(view, viewId);
                if (timeView != null) {
                    int i5 = stateIndex + 49;
                    stateCounter = i5 % 128;
                    int i6 = i5 % 2;
                    viewId = R.id.statusBarScrim;
                    FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChildViewById(view, viewId);
                    if (frameLayout2 != null) {
                        // The root view is passed twice: once as appBar, which getRoot returns,
                        // and once as the public layout field.
                        CollapsingAppBarBinding collapsingAppBarBinding = new CollapsingAppBarBinding(appBarLayout, appBarLayout, frameLayout, taskView, timeView, frameLayout2);
                        int i7 = stateCounter + 13;
                        stateIndex = i7 % 128;
                        int i8 = i7 % 2;
                        return collapsingAppBarBinding;
                    }
                }
            }
        }
        // Control reaches this line only when a lookup returned null. getResourceName turns the
        // numeric ID into its resource name for the message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private CollapsingAppBarBinding(AppBarLayout appBarLayout, AppBarLayout appBarLayout2, FrameLayout frameLayout, TaskView taskView, TimeView timeView, FrameLayout frameLayout2) {
        this.appBar = appBarLayout;
        this.layout = appBarLayout2;
        this.frame = frameLayout;
        this.task = taskView;
        this.time = timeView;
        this.statusBarScrim = frameLayout2;
    }
}
