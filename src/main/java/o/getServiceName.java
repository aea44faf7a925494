/*
 * Wraps the views of one inflated layout so callers reach each child through a public final field
 * instead of repeated lookups. inflate inflates the layout resource, adds it to the parent when
 * asked, and passes the result to bind. bind looks up each required child by ID in a fixed order,
 * stops at the first one not found and throws a NullPointerException naming that resource. getRoot
 * and getPresenter return the root view, which bind casts to setPresenter. Every static method and
 * getter also updates the shared static counters flowCounter and flowState.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class getServiceName implements ViewBinding {
    // counters that only steer the branches below
    private static int flowCounter;
    /**
     * flowCounter starts at 0 and flowState at 1; each update sets one counter to the other plus a
     * constant, modulo 128, so both stay within 0..127.
     */
    private static int flowState = 1;
    /**
     * bind stores the same root object here and in rootPresenter, so the two fields always refer
     * to one view.
     */
    private final setPresenter rootView;
    public final TextView titleText;
    public final LinearLayout contentLayout;
    public final setHorizontalGravity onGetStatsCompleted;
    public final TextView subtitleText;
    public final setShowDividers dividerContainer;
    public final CardDetailsView$6 cardDetails;
    public final Button onTransact;
    public final TextView descriptionText;
    public final ImageView iconImage;
    public final TextView asBinder;
    public final setIconifiedByDefault primaryIconified;
    public final setIconifiedByDefault secondaryIconified;
    public final setPresenter rootPresenter;
    public final TextView statusText;
    public final TextView PackageStats;
    public final TextView describeContents;
    public final TextView writeToParcel;
    public final LinearLayout toString;
    public final sendThreedsWebViewCompleteEvent$lambda_1 completionView;
    public final Button actionButton;
    public final TextView read;
    public final ImageView createFromParcel;
    public final ImageView newArray;
    public final FrameLayout frameContainer;

    /**
     * Returns rootView unchanged and only writes flowState; for example, with flowCounter 0 it
     * sets flowState to 9 and then to 47.
     */
    public setPresenter getPresenter() {
        int i = flowCounter + 9;
        flowState = i % 128;
        int i2 = i % 2;
        setPresenter setpresenter = this.rootView;
        int i3 = flowCounter + 47;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return setpresenter;
    }

    /**
     * Only bind calls this constructor, once every lookup has succeeded, so no field is ever null;
     * each argument is stored as given.
     */
    private getServiceName(setPresenter rootView, TextView titleText, LinearLayout contentLayout, setHorizontalGravity onGetStatsCompleted, TextView subtitleText, setShowDividers dividerContainer, CardDetailsView$6 cardDetails, Button onTransact, TextView descriptionText, ImageView iconImage, TextView asBinder, setIconifiedByDefault primaryIconified, setIconifiedByDefault secondaryIconified, setPresenter rootPresenter, TextView statusText, TextView packageStats, TextView describeContents, TextView writeToParcel, LinearLayout toString, sendThreedsWebViewCompleteEvent$lambda_1 completionView, Button actionButton, TextView read, ImageView createFromParcel, ImageView newArray, FrameLayout frameContainer) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.onGetStatsCompleted = onGetStatsCompleted;
        this.subtitleText = subtitleText;
        this.dividerContainer = dividerContainer;
        this.cardDetails = cardDetails;
        this.onTransact = onTransact;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.asBinder = asBinder;
        this.primaryIconified = primaryIconified;
        this.secondaryIconified = secondaryIconified;
        this.rootPresenter = rootPresenter;
        this.statusText = statusText;
        // Assigned from the lowercase parameter packageStats.
        this.PackageStats = packageStats;
        this.describeContents = describeContents;
        this.writeToParcel = writeToParcel;
        this.toString = toString;
        this.completionView = completionView;
        this.actionButton = actionButton;
        this.read = read;
        this.createFromParcel = createFromParcel;
        this.newArray = newArray;
        this.frameContainer = frameContainer;
    }

    @Override
    public View getRoot() {
        int i = flowCounter + 83;
        flowState = i % 128;
        int i2 = i % 2;
        setPresenter presenter = getPresenter();
        Object obj = null;
        int i3 = flowCounter + 59;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            obj.hashCode();
        }
        return presenter;
    }

    /**
     * Inflates the layout from checkConditions.asInterface.asBinder into viewGroup and binds it; z
     * controls whether the result is also added to viewGroup with addView.
     */
    public static getServiceName inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = flowCounter + 47;
        flowState = i % 128;
        View inflate;
        // The attach flag passed to inflate follows the parity of flowCounter + 47: true when it
        // is even, false when it is odd, for example false when flowCounter is 0.
        if (i % 2 == 0) {
            inflate = layoutInflater.inflate(checkConditions.asInterface.asBinder, viewGroup, true);
        } else {
            inflate = layoutInflater.inflate(checkConditions.asInterface.asBinder, viewGroup, false);
        }
        // With z false the view is bound without any addView call, so the caller decides where it
        // goes.
        if (!z) {
            return bind(inflate);
        }
        // This path calls a method on viewGroup, so viewGroup must be non-null whenever z is true.
        viewGroup.addView(inflate);
        int i2 = flowCounter + 99;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return bind(inflate);
    }

    /**
     * Each child is looked up with ChildViewLookup.findChildViewById and cast to its expected
     * type; a null result at any step skips all later lookups and jumps to the throw below.
     */
    public static getServiceName bind(View view) {
        // id is reassigned just before each lookup, so when the labeled block is left early it
        // still holds the ID that failed and the exception names that resource.
        int id = checkConditions.IPackageStatsObserver.titleText;
        TextView textView = (TextView) ChildViewLookup.findChildViewById(view, id);
        // Every break out of this block leads straight to the NullPointerException; the block is
        // left normally only when the final FrameLayout lookup also fails, which reaches the same
        // throw.
        missing:
        {
            if (textView == null) {
                break missing;
            }
            id = checkConditions.IPackageStatsObserver.contentLayout;
            LinearLayout linearLayout = (LinearLayout) ChildViewLookup.findChildViewById(view, id);
            if (linearLayout == null) {
                break missing;
            }
            int i = flowCounter + 5;
            flowState = i % 128;
            // The view found under gravityLayout is stored in the onGetStatsCompleted field; IDs
            // and fields are paired by argument position, not by name.
            id = checkConditions.IPackageStatsObserver.gravityLayout;
            setHorizontalGravity sethorizontalgravity = (setHorizontalGravity) ChildViewLookup.findChildViewById(view, id);
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (sethorizontalgravity == null) {
                break missing;
            }
            id = checkConditions.IPackageStatsObserver.subtitleText;
            TextView textView2 = (TextView) ChildViewLookup.findChildViewById(view, id);
            if (textView2 == null) {
                break missing;
            }
            id = checkConditions.IPackageStatsObserver.dividerContainer;
            setShowDividers setshowdividers = (setShowDividers) ChildViewLookup.findChildViewById(view, id);
            if (setshowdividers == null) {
                break missing;
            }
            id = checkConditions.IPackageStatsObserver.cardDetails;
            CardDetailsView$6 cardDetailsView = (CardDetailsView$6) ChildViewLookup.findChildViewById(view, id);
            if (cardDetailsView == null) {
                break missing;
            }
            // The view under primaryButton ends up in the onTransact field, and the one under
            // read, looked up next, in descriptionText.
            id = checkConditions.IPackageStatsObserver.primaryButton;
            Button button = (Button) ChildViewLookup.findChildViewById(view, id);
            if (button == null) {
                break missing;
            }
            id = checkConditions.IPackageStatsObserver.read;
            TextView textView3 = (TextView) ChildViewLookup.findChildViewById(view, id);
            if (textView3 == null) {
                break missing;
            }
            int i3 = flowState + 17;
            flowCounter = i3 % 128;
            id = checkConditions.IPackageStatsObserver.newArray;
            ImageView imageView = (ImageView) ChildViewLookup.findChildViewById(view, id);
            if (i3 % 2 != 0) {
                int crash = 84 / 0;
            }
            if (imageView == null) {
                break missing;
            }
            int i4 = flowCounter + 15;
            flowState = i4 % 128;
            // The TextView under IconCompatParcelizer is passed to the constructor as asBinder.
            id = checkConditions.IPackageStatsObserver.IconCompatParcelizer;
            TextView textView4 = (TextView) ChildViewLookup.findChildViewById(view, id);
            if (i4 % 2 == 0) {
                int crash = 57 / 0;
            }
            if (textView4 == null) {
                break missing;
            }
            id = checkConditions.IPackageStatsObserver.primaryIconified;
            setIconifiedByDefault setiar = (setIconifiedByDefault) ChildViewLookup.findChildViewById(view, id);
            if (setiar == null) {
                break missing;
            }
            // The second iconified view, from initViewTreeOwners, becomes secondaryIconified,
            // while the one from primaryIconified becomes primaryIconified.
            id = checkConditions.IPackageStatsObserver.initViewTreeOwners;
            setIconifiedByDefault setiar2 = (setIconifiedByDefault) ChildViewLookup.findChildViewById(view, id);
            if (setiar2 == null) {
                break missing;
            }
            int i5 = flowState + 111;
            flowCounter = i5 % 128;
            // The root itself is cast, not looked up; if the root is not a setPresenter, this
            // throws ClassCastException rather than the missing-view exception, even when every
            // earlier child was found.
            setPresenter setpresenter = (setPresenter) view;
            // The four TextViews found from here on fill statusText, PackageStats,
            // describeContents and writeToParcel, in that order.
            id = checkConditions.IPackageStatsObserver.addOnMultiWindowModeChangedListener;
            TextView textView5 = (TextView) ChildViewLookup.findChildViewById(view, id);
            if (i5 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (textView5 == null) {
                break missing;
            }
            id = checkConditions.IPackageStatsObserver.addOnContextAvailableListener;
            TextView textView6 = (TextView) ChildViewLookup.findChildViewById(view, id);
            if (textView6 == null) {
                break missing;
            }
            id = checkConditions.IPackageStatsObserver.addOnNewIntentListener;
            TextView textView7 = (TextView) ChildViewLookup.findChildViewById(view, id);
            if (textView7 == null) {
                break missing;
            }
            id = checkConditions.IPackageStatsObserver.getActivityResultRegistry;
            TextView textView8 = (TextView) ChildViewLookup.findChildViewById(view, id);
            if (textView8 == null) {
                break missing;
            }
            id = checkConditions.IPackageStatsObserver.getViewModelStore;
            // This second LinearLayout is stored in the field named toString, separate from
            // contentLayout.
            LinearLayout linearLayout2 = (LinearLayout) ChildViewLookup.findChildViewById(view, id);
            if (linearLayout2 == null) {
                break missing;
            }
            int i6 = flowCounter + 101;
            flowState = i6 % 128;
            int i7 = i6 % 2;
            id = checkConditions.IPackageStatsObserver.invalidateMenu;
            // The view under invalidateMenu becomes completionView, and the Button found next
            // becomes actionButton.
            sendThreedsWebViewCompleteEvent$lambda_1 sendthreedswebviewcompleteevent_lambda_1 = (sendThreedsWebViewCompleteEvent$lambda_1) ChildViewLookup.findChildViewById(view, id);
            if (sendthreedswebviewcompleteevent_lambda_1 == null) {
                break missing;
            }
            id = checkConditions.IPackageStatsObserver.onRequestPermissionsResult;
            Button button2 = (Button) ChildViewLookup.findChildViewById(view, id);
            if (button2 == null) {
                break missing;
            }
            int i8 = flowState + 35;
            flowCounter = i8 % 128;
            id = checkConditions.IPackageStatsObserver.onPictureInPictureModeChanged;
            TextView textView9 = (TextView) ChildViewLookup.findChildViewById(view, id);
            if (i8 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (textView9 == null) {
                break missing;
            }
            id = checkConditions.IPackageStatsObserver.onPanelClosed;
            // The two ImageViews from onPanelClosed and onTrimMemory become createFromParcel and
            // newArray, in that order.
            ImageView imageView2 = (ImageView) ChildViewLookup.findChildViewById(view, id);
            if (imageView2 == null) {
                break missing;
            }
            id = checkConditions.IPackageStatsObserver.onTrimMemory;
            ImageView imageView3 = (ImageView) ChildViewLookup.findChildViewById(view, id);
            if (imageView3 == null) {
                break missing;
            }
            id = checkConditions.IPackageStatsObserver.removeMenuProvider;
            FrameLayout frameLayout = (FrameLayout) ChildViewLookup.findChildViewById(view, id);
            // The FrameLayout is the last lookup and the only place a binding is returned; the
            // root is passed twice, as rootView and as rootPresenter.
            if (frameLayout != null) {
                return new getServiceName(setpresenter, textView, linearLayout, sethorizontalgravity, textView2, setshowdividers, cardDetailsView, button, textView3, imageView, textView4, setiar, setiar2, setpresenter, textView5, textView6, textView7, textView8, linearLayout2, sendthreedswebviewcompleteevent_lambda_1, button2, textView9, imageView2, imageView3, frameLayout);
            }
        }
        // getResourceName turns the integer ID into its full resource name, so the message names
        // the view that could not be found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
