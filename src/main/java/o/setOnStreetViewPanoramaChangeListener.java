/*
 * Binds a layout's child views to typed fields so callers can reach them without further lookups.
 * The static bind method looks up each required child of a root view by id in a fixed order. It
 * stops at the first one that is absent and throws a NullPointerException naming that id's
 * resource; otherwise it hands all of them to the private constructor. getRoot and getRootView
 * return the stored root. Two static counters, shared by every instance, are stepped modulo 128
 * inside bind, getRoot and getRootView, and their parity picks branches there.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class setOnStreetViewPanoramaChangeListener implements ViewBinding {
    // Rolling counters that are stepped on each call and select between branches.
    private static int branchState = 1;
    /**
     * Starts at 0 while branchState starts at 1; every write to either is a non-negative sum taken
     * modulo 128, so both stay in 0..127.
     */
    private static int branchSeed;
    public final getIsAdIdFakeForDebugLogging actionLabel;
    public final AppMeasurementSdk$ConditionalUserProperty actionView;
    public final AppMeasurementSdk$ConditionalUserProperty badge;
    public final zzcn bindingTags;
    public final OnCanceledListener clickListener;
    public final setIconifiedByDefault closeButton;
    public final getIsAdIdFakeForDebugLogging endLabel;
    public final getIsAdIdFakeForDebugLogging endLayout;
    public final StreetViewPanorama listBackground;
    public final LinearLayout logo;
    /**
     * Kept private and exposed through getRoot and getRootView; it is the same object bind
     * received, cast to getColor.
     */
    private final getColor rootView;
    public final ImageView start;
    public final AppMeasurementSdk$ConditionalUserProperty startLabel;
    public final setIconifiedByDefault startLayout;
    public final AppMeasurementSdk$ConditionalUserProperty subtitle;
    public final ImageView title;
    public final TextView wishlist;

    @Override
    public View getRoot() {
        int i = branchSeed + 69;
        branchState = i % 128;
        // getRootView writes branchState twice more, so the value set just above never reaches the
        // step below; the parity test that follows still uses the local i.
        getColor color = getRootView();
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        // With branchSeed 0 on entry, i is 69, getRootView leaves branchState at 111, so next is
        // 140 and branchSeed ends at 12.
        int next = branchState + 29;
        branchSeed = next % 128;
        return color;
    }

    /**
     * Arguments are stored by position, not by parameter name: endLabel goes into actionLabel,
     * logo into start, start into endLabel, actionLabel into logo, end into listBackground, list
     * into closeButton, listBackground into wishlist, logo2 into clickListener and wishlist into
     * bindingTags. The constructor is private, so bind is its only caller, and bind's local names
     * match the fields each argument ends up in.
     */
    private setOnStreetViewPanoramaChangeListener(getColor rootView, getIsAdIdFakeForDebugLogging endLabel, AppMeasurementSdk$ConditionalUserProperty startLabel, AppMeasurementSdk$ConditionalUserProperty subtitle, AppMeasurementSdk$ConditionalUserProperty actionView, ImageView title, AppMeasurementSdk$ConditionalUserProperty badge, ImageView logo, getIsAdIdFakeForDebugLogging start, getIsAdIdFakeForDebugLogging endLayout, LinearLayout actionLabel, StreetViewPanorama end, setIconifiedByDefault startLayout, setIconifiedByDefault list, TextView listBackground, OnCanceledListener logo2, zzcn wishlist) {
        this.rootView = rootView;
        this.actionLabel = endLabel;
        this.startLabel = startLabel;
        this.subtitle = subtitle;
        this.actionView = actionView;
        this.title = title;
        this.badge = badge;
        this.start = logo;
        this.endLabel = start;
        this.endLayout = endLayout;
        this.logo = actionLabel;
        this.listBackground = end;
        this.startLayout = startLayout;
        this.closeButton = list;
        this.wishlist = listBackground;
        this.clickListener = logo2;
        this.bindingTags = wishlist;
    }

    public getColor getRootView() {
        // Both sums start from branchSeed, which this method does not change; with branchSeed 0,
        // branchState is set to 61 and then to 111, the value getRoot reads next.
        int i = branchSeed + 61;
        branchState = i % 128;
        getColor root = this.rootView;
        int next = branchSeed + 111;
        branchState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return root;
    }

    /**
     * Callers pass the root of the layout. Each required child must be found under it with the
     * type it is cast to, and the root must itself be a getColor, a cast made only after every
     * lookup succeeds.
     */
    public static setOnStreetViewPanoramaChangeListener bind(View rootView) {
        // From the initial branchState of 1, i is 76 and branchSeed becomes 76.
        int i = branchState + 75;
        branchSeed = i % 128;
        // Declared outside the labeled block so that, after any break, it still holds the id whose
        // lookup returned null.
        int id;
        // Each lookup records its id so that a missing view can be reported.
        missing:
        {
            id = LocationSource.b006300630063c0063c.b006300630063c0063c;
            // Lookups run in this order and the first null wins, so if several views are missing
            // only the earliest is reported; a view found with the wrong class fails its cast with
            // ClassCastException instead.
            getIsAdIdFakeForDebugLogging actionLabel = (getIsAdIdFakeForDebugLogging) ChildViewLookup.findChildViewById(rootView, id);
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (actionLabel == null) {
                break missing;
            }
            id = LocationSource.b006300630063c0063c.IPackageStatsObserver$Stub;
            AppMeasurementSdk$ConditionalUserProperty startLabel = (AppMeasurementSdk$ConditionalUserProperty) ChildViewLookup.findChildViewById(rootView, id);
            if (startLabel == null) {
                break missing;
            }
            int j = branchState + 115;
            branchSeed = j % 128;
            id = LocationSource.b006300630063c0063c.asInterface;
            AppMeasurementSdk$ConditionalUserProperty subtitle = (AppMeasurementSdk$ConditionalUserProperty) ChildViewLookup.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missing;
            }
            int k = branchSeed + 3;
            branchState = k % 128;
            id = LocationSource.b006300630063c0063c.onGetStatsCompleted;
            AppMeasurementSdk$ConditionalUserProperty actionView = (AppMeasurementSdk$ConditionalUserProperty) ChildViewLookup.findChildViewById(rootView, id);
            if (actionView == null) {
                break missing;
            }
            id = LocationSource.b006300630063c0063c.IPackageStatsObserver;
            ImageView title = (ImageView) ChildViewLookup.findChildViewById(rootView, id);
            if (title == null) {
                break missing;
            }
            id = LocationSource.b006300630063c0063c.onTransact;
            AppMeasurementSdk$ConditionalUserProperty badge = (AppMeasurementSdk$ConditionalUserProperty) ChildViewLookup.findChildViewById(rootView, id);
            if (badge == null) {
                break missing;
            }
            id = LocationSource.b006300630063c0063c.bc00630063c0063c;
            ImageView start = (ImageView) ChildViewLookup.findChildViewById(rootView, id);
            if (start == null) {
                break missing;
            }
            int m = branchSeed + 111;
            branchState = m % 128;
            id = LocationSource.b006300630063c0063c.asBinder;
            getIsAdIdFakeForDebugLogging endLabel = (getIsAdIdFakeForDebugLogging) ChildViewLookup.findChildViewById(rootView, id);
            if (m % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (endLabel == null) {
                break missing;
            }
            id = LocationSource.b006300630063c0063c.bccc00630063c;
            getIsAdIdFakeForDebugLogging endLayout = (getIsAdIdFakeForDebugLogging) ChildViewLookup.findChildViewById(rootView, id);
            if (endLayout == null) {
                break missing;
            }
            id = LocationSource.b006300630063c0063c.bcc00630063c0063;
            LinearLayout logo = (LinearLayout) ChildViewLookup.findChildViewById(rootView, id);
            if (logo == null) {
                break missing;
            }
            id = LocationSource.b006300630063c0063c.bcc0063cc0063;
            StreetViewPanorama listBackground = (StreetViewPanorama) ChildViewLookup.findChildViewById(rootView, id);
            if (listBackground == null) {
                break missing;
            }
            int n = branchSeed + 13;
            branchState = n % 128;
            id = LocationSource.b006300630063c0063c.bcc006300630063c;
            setIconifiedByDefault startLayout = (setIconifiedByDefault) ChildViewLookup.findChildViewById(rootView, id);
            if (n % 2 == 0) {
                ((Object) null).hashCode();
            }
            if (startLayout == null) {
                break missing;
            }
            id = LocationSource.b006300630063c0063c.PackageStats;
            setIconifiedByDefault closeButton = (setIconifiedByDefault) ChildViewLookup.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missing;
            }
            id = LocationSource.b006300630063c0063c.b00630063c0063c0063;
            TextView wishlist = (TextView) ChildViewLookup.findChildViewById(rootView, id);
            if (wishlist == null) {
                break missing;
            }
            int p = branchState + 35;
            branchSeed = p % 128;
            id = LocationSource.b006300630063c0063c.bc0063cc00630063;
            OnCanceledListener clickListener = (OnCanceledListener) ChildViewLookup.findChildViewById(rootView, id);
            if (clickListener == null) {
                break missing;
            }
            int q = branchState + 59;
            branchSeed = q % 128;
            id = LocationSource.b006300630063c0063c.toString;
            // The last child is taken as a plain View with no cast and is not stored itself; only
            // the object zzcn builds from it is kept.
            View bindingRoot = ChildViewLookup.findChildViewById(rootView, id);
            if (bindingRoot == null) {
                break missing;
            }
            zzcn bindingTags = zzcn.IPackageStatsObserver$Stub(bindingRoot);
            // Reached only when all sixteen lookups succeeded; arguments follow the constructor's
            // positional order.
            return new setOnStreetViewPanoramaChangeListener((getColor) rootView, actionLabel, startLabel, subtitle, actionView, title, badge, start, endLabel, endLayout, logo, listBackground, startLayout, closeButton, wishlist, clickListener, bindingTags);
        }
        // Reached only through break missing; getResourceName throws Resources.NotFoundException
        // if the id has no resource entry, and that exception then propagates in place of the
        // NullPointerException below.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message ends with the resource name in Android's package:type/entry form, so the
        // failing id is reported by name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
