/*
 * Holds typed references to the views of a chooser screen and builds them from an already inflated
 * root view. bind looks up each child by resource id in a fixed order, nests a
 * CollapsingAppBarBinding built from the app bar child, and stops at the first lookup that returns
 * null. The root view itself is cast to ChooserLayout and stored twice, once as listener and once
 * as rootView. getRoot reaches that root through getListener. The static counters seed and step
 * are shared by every instance and rewritten on each call to getRoot, getListener and bind.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ChooserBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ChooserLayout listener;

    @NonNull
    public final CollapsingAppBarBinding appBar;

    @NonNull
    public final ChooserPanelView primaryView;

    @NonNull
    public final ChooserIconView closeButton;

    @NonNull
    public final ChooserPanelView secondaryView;

    @NonNull
    public final ChooserIconView moreButton;

    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * The view given to bind, cast to ChooserLayout; it is the same instance stored in listener.
     */
    @NonNull
    public final ChooserLayout rootView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final Button actionButtonView;

    @NonNull
    public final View anchorView;
    /**
     * Shared with seed across all instances; each update takes the other counter plus a constant
     * modulo 128, so both stay in 0..127.
     */
    private static int step;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ChooserOptionView leftButton;
    @NonNull
    public final ChooserOptionView chooserView;
    @NonNull
    public final ChooserOptionView rightButton;
    // Rolling counter (together with step); its parity picks the branch taken.
    private static int seed = 1;

    /**
     * Stores each argument as given; bind is the only caller and passes the cast root as both the
     * first and the fourteenth argument.
     */
    private ChooserBinding(@NonNull ChooserLayout chooserLayout,
            @NonNull TextView textView,
            @NonNull ChooserOptionView optionView,
            @NonNull ChooserOptionView optionView2,
            @NonNull ChooserOptionView optionView3,
            @NonNull CollapsingAppBarBinding collapsingAppBarBinding,
            @NonNull TextView textView2,
            @NonNull TextView textView3,
            @NonNull ChooserPanelView panelView,
            @NonNull ChooserIconView iconView,
            @NonNull ChooserPanelView panelView2,
            @NonNull ChooserIconView iconView2,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull ChooserLayout chooserLayout2,
            @NonNull Button button,
            @NonNull View view) {
        this.listener = chooserLayout;
        this.titleText = textView;
        this.leftButton = optionView;
        this.chooserView = optionView2;
        this.rightButton = optionView3;
        this.appBar = collapsingAppBarBinding;
        this.subtitleText = textView2;
        this.captionText = textView3;
        this.primaryView = panelView;
        this.closeButton = iconView;
        this.secondaryView = panelView2;
        this.moreButton = iconView2;
        this.coordinator = coordinatorLayout;
        this.rootView = chooserLayout2;
        this.actionButtonView = button;
        this.anchorView = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        // With seed at its starting value of 1, this gives (1 + 17) % 128 = 18.
        int i = (seed + 17) % 128;
        step = i;
        // getListener rewrites seed from step, so the second computation below uses the new seed:
        // step 18 makes seed (18 + 117) % 128 = 7, and then i2 = (7 + 103) % 128 = 110.
        ChooserLayout chooserLayout = getListener();
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i2 = (seed + 103) % 128;
        step = i2;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return chooserLayout;
    }

    @NonNull
    public ChooserLayout getListener() {
        ChooserLayout chooserLayout;
        int i = (step + 117) % 128;
        seed = i;
        if (i % 2 == 0) {
            chooserLayout = this.listener;
            int length = ((Object[]) null).length;
        } else {
            chooserLayout = this.listener;
        }
        return chooserLayout;
    }

    // Looks up every child view by id; a missing one ends in a NullPointerException naming its id.
    @NonNull
    public static ChooserBinding bind(@NonNull View rootView) {
        // i always holds the id of the most recent lookup, because each later lookup assigns it
        // inline. When a lookup returns null, the message at the end names that id.
        int i = R.Id.chooserTitle;
        TextView textView = (TextView) ViewLookup.findChild(rootView, i);
        if (textView != null) {
            int i1 = (seed + 21) % 128;
            step = i1;
            ChooserOptionView optionView = (ChooserOptionView) ViewLookup.findChild(rootView, (i = R.Id.chooserLeftButton));
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (optionView != null) {
                ChooserOptionView optionView2 = (ChooserOptionView) ViewLookup.findChild(rootView, (i = R.Id.chooserView));
                if (optionView2 != null) {
                    ChooserOptionView optionView3 = (ChooserOptionView) ViewLookup.findChild(rootView, (i = R.Id.chooserRightButton));
                    if (optionView3 != null) {
                        int i2 = (seed + 63) % 128;
                        step = i2;
                        // The app bar is fetched as a plain View and then wrapped by
                        // CollapsingAppBarBinding.bind. Any exception thrown by that nested bind
                        // propagates directly and never reaches the message below.
                        View view = ViewLookup.findChild(rootView, (i = R.Id.chooserAppBar));
                        if (i2 % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        if (view != null) {
                            int i4 = (seed + 13) % 128;
                            step = i4;
                            int i5 = i4 % 2;
                            CollapsingAppBarBinding collapsingAppBarBinding = CollapsingAppBarBinding.bind(view);
                            TextView textView2 = (TextView) ViewLookup.findChild(rootView, (i = R.Id.chooserSubtitle));
                            if (textView2 != null) {
                                TextView textView3 = (TextView) ViewLookup.findChild(rootView, (i = R.Id.chooserCaption));
                                if (textView3 != null) {
                                    ChooserPanelView panelView = (ChooserPanelView) ViewLookup.findChild(rootView, (i = R.Id.chooserPrimary));
                                    if (panelView != null) {
                                        ChooserIconView iconView = (ChooserIconView) ViewLookup.findChild(rootView, (i = R.Id.chooserCloseButton));
                                        if (iconView != null) {
                                            ChooserPanelView panelView2 = (ChooserPanelView) ViewLookup.findChild(rootView, (i = R.Id.chooserSecondary));
                                            if (panelView2 != null) {
                                                int i6 = (step + 19) % 128;
                                                seed = i6;
                                                ChooserIconView iconView2 = (ChooserIconView) ViewLookup.findChild(rootView, (i = R.Id.chooserMoreButton));
                                                if (i6 % 2 == 0) {
                                                    int unused = 67 / 0;
                                                }
                                                if (iconView2 != null) {
                                                    int i8 = (seed + 97) % 128;
                                                    step = i8;
                                                    int i9 = i8 % 2;
                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewLookup.findChild(rootView, (i = R.Id.chooserCoordinator));
                                                    if (coordinatorLayout != null) {
                                                        int i10 = (step + 57) % 128;
                                                        seed = i10;
                                                        // The root must be a ChooserLayout. Any other type
                                                        // throws ClassCastException here, after the earlier
                                                        // lookups have already succeeded. The cast does not
                                                        // change i.
                                                        ChooserLayout chooserLayout = (ChooserLayout) rootView;
                                                        Button button = (Button) ViewLookup.findChild(rootView, (i = R.Id.chooserActionButton));
                                                        if (i10 % 2 == 0) {
                                                            int length = ((Object[]) null).length;
                                                        }
                                                        if (button != null) {
                                                            // The anchor is the last lookup, so the binding is
                                                            // built only when all fifteen children were found.
                                                            View view2 = ViewLookup.findChild(rootView, (i = R.Id.chooserAnchor));
                                                            if (view2 != null) {
                                                                // chooserLayout appears twice in this call, filling
                                                                // both listener and rootView.
                                                                return new ChooserBinding(chooserLayout, textView, optionView, optionView2, optionView3, collapsingAppBarBinding, textView2, textView3, panelView, iconView, panelView2, iconView2, coordinatorLayout, chooserLayout, button, view2);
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
            }
        }
        // getResourceName turns the int id into its resource name for the message. If the id is
        // not a known resource, Android throws Resources.NotFoundException instead.
        String concat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }
}
