/*
 * Binds a view hierarchy to typed fields. bind looks up twelve required children of a root view by
 * resource id, in a fixed order, and builds an instance only when every child is found. Otherwise
 * it throws with the resource name of the first missing id. The root itself is cast to
 * setHorizontalGravity and kept privately, and getRoot returns it through getGravity. The static
 * sCounter and sSlot fields are shared by all instances and are updated during bind and getRoot.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class getFlex implements ViewBinding {

    public final forException holder;
    public final TextView titleView;
    public final Button firstButton;
    public final Button secondButton;
    public final setSupportProgress progressBar;
    /**
     * Holds the root view given to bind; it is private and reachable only through getGravity and
     * getRoot.
     */
    private final setHorizontalGravity gravity;
    public final TextView footerView;
    public final setHoverListener hoverListener;
    public final TextView subtitleView;
    public final ImageView imageView;
    public final Button thirdButton;
    public final TaskExecutors executors;
    public final TaskExecutors executors1;
    private static int sCounter;
    private static int sSlot = 1;

    /**
     * Takes the root first and then the children, in an order that differs from the field
     * declarations. bind must pass them in exactly this positional order. Several parameters share
     * a type (three Buttons, three TextViews, two TaskExecutors), so a swapped pair would still
     * compile.
     */
    private getFlex(setHorizontalGravity linearLayout,
            Button button, forException boostRewardAdapter$BoostRewardViewHolder, TextView textView, Button button1, setHoverListener fullscreenErrorView, setSupportProgress progressBar,
            TextView textView1, ImageView imageView, Button button2, TaskExecutors space, TaskExecutors space1, TextView textView2) {
        this.gravity = linearLayout;
        this.firstButton = button;
        this.holder = boostRewardAdapter$BoostRewardViewHolder;
        this.titleView = textView;
        this.secondButton = button1;
        this.hoverListener = fullscreenErrorView;
        this.progressBar = progressBar;
        this.subtitleView = textView1;
        this.imageView = imageView;
        this.thirdButton = button2;
        this.executors = space;
        this.executors1 = space1;
        this.footerView = textView2;
    }

    public static getFlex bind(View view) {
        // id is reassigned before each lookup. When a lookup returns null, id still holds that
        // child's id, so the final throw names exactly the missing view.
        int id;
        id = checkConditions.IPackageStatsObserver.first_button;

        // Each result is cast to the field's declared type. A layout that uses a different class
        // for one of these ids fails with ClassCastException rather than the missing-view message.
        Button button = (Button) ChildViewLookup.findChildViewById(view, id);
        if (button != null) {
            id = checkConditions.IPackageStatsObserver.holder;

            forException boostRewardAdapter$BoostRewardViewHolder = (forException) ChildViewLookup.findChildViewById(view, id);
            if (boostRewardAdapter$BoostRewardViewHolder != null) {
                id = checkConditions.IPackageStatsObserver.title_view;

                TextView textView = (TextView) ChildViewLookup.findChildViewById(view, id);
                if (textView != null) {
                    int i = sCounter + 105;
                    sSlot = i % 128;
                    id = checkConditions.IPackageStatsObserver.second_button;

                    Button button2 = (Button) ChildViewLookup.findChildViewById(view, id);
                    if (i % 2 == 0) {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                    if (button2 != null) {
                        id = checkConditions.IPackageStatsObserver.hover_listener;

                        setHoverListener fullscreenErrorView = (setHoverListener) ChildViewLookup.findChildViewById(view, id);
                        if (fullscreenErrorView != null) {
                            id = checkConditions.IPackageStatsObserver.progress_bar;

                            setSupportProgress progressBar = (setSupportProgress) ChildViewLookup.findChildViewById(view, id);
                            if (progressBar != null) {
                                id = checkConditions.IPackageStatsObserver.subtitle_view;

                                TextView textView1 = (TextView) ChildViewLookup.findChildViewById(view, id);
                                if (textView1 != null) {
                                    id = checkConditions.IPackageStatsObserver.image_view;

                                    ImageView imageView = (ImageView) ChildViewLookup.findChildViewById(view, id);
                                    if (imageView != null) {
                                        int i2 = sSlot + 3;
                                        sCounter = i2 % 128;
                                        int i3 = i2 % 2;
                                        id = checkConditions.IPackageStatsObserver.third_button;

                                        Button button3 = (Button) ChildViewLookup.findChildViewById(view, id);
                                        if (button3 != null) {
                                            int i4 = sCounter + 35;
                                            sSlot = i4 % 128;
                                            id = checkConditions.IPackageStatsObserver.space;

                                            TaskExecutors space = (TaskExecutors) ChildViewLookup.findChildViewById(view, id);
                                            if (i4 % 2 == 0) {
                                                Object[] objArr2 = null;
                                                int length2 = objArr2.length;
                                            }
                                            if (space != null) {
                                                id = checkConditions.IPackageStatsObserver.space1;

                                                TaskExecutors space1 = (TaskExecutors) ChildViewLookup.findChildViewById(view, id);
                                                if (space1 != null) {
                                                    int i5 = sCounter + 79;
                                                    sSlot = i5 % 128;
                                                    int i6 = i5 % 2;
                                                    id = checkConditions.IPackageStatsObserver.footer_view;

                                                    TextView textView2 = (TextView) ChildViewLookup.findChildViewById(view, id);
                                                    if (textView2 != null) {
                                                        // All twelve children are non-null here. The root is
                                                        // cast to setHorizontalGravity, so the view passed
                                                        // to bind must itself be of that type.
                                                        getFlex getflex = new getFlex((setHorizontalGravity) view, button, boostRewardAdapter$BoostRewardViewHolder, textView, button2, fullscreenErrorView, progressBar, textView1, imageView, button3, space, space1, textView2);
                                                        int i7 = sCounter + 57;
                                                        sSlot = i7 % 128;
                                                        int i8 = i7 % 2;
                                                        return getflex;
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
            }
        }
        // Control reaches this line from whichever null check failed first. For example, if
        // title_view is absent, id was last set to title_view after the first_button and holder
        // checks passed. The message then ends with the full resource name of title_view from
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the root layout stored by the constructor.
     */
    public setHorizontalGravity getGravity() {
        int i = sCounter + 1;
        sSlot = i % 128;
        if (i % 2 == 0) {
            setHorizontalGravity linearLayout = this.gravity;
            int i1 = 35 / 0;
            return linearLayout;
        }
        return this.gravity;
    }

    /**
     * Satisfies ViewBinding by returning the root layout from getGravity as a plain View.
     */
    @Override
    public View getRoot() {
        int i = sCounter + 75;
        sSlot = i % 128;
        if (i % 2 != 0) {
            return getGravity();
        }
        View gravity = getGravity();
        Object[] objArr = null;
        int length = objArr.length;
        return gravity;
    }
}
