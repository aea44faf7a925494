/*
 * Builds a binding that holds typed references to the views of one inflated card layout. inflate
 * creates the layout from a ViewTypes resource, adds it to the given parent when asked, and hands
 * the view to bind. bind looks up eleven child views by id, one after another, and throws naming
 * the first id that is missing. The root view, cast to setHorizontalGravity, is kept as both
 * rootView and containerView, and getRoot returns it through getRootView. Two static counters,
 * shared by every instance and every call, are stepped modulo 128 along the way.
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

/**
 * Package-private and final, with a private constructor, so instances come only from bind.
 */
final class CardInfoBinding implements ViewBinding {
    // Call counters; the parity of each update picks the branch taken
    private static int guardCounter;
    /**
     * sIndex starts at 1 and guardCounter at 0, so the first call to inflate computes 1 + 35 = 36
     * and takes the even branch.
     */
    private static int sIndex = 1;

    public final Button actionButton;

    /**
     * Refers to the same object as rootView, because bind passes the root view in both slots.
     */
    public final setHorizontalGravity containerView;

    public final TextView detailView;

    public final TextView footerView;

    public final ImageView iconView;

    public final setIconifiedByDefault primaryLayout;

    public final ProgressBar progressBar;

    /**
     * Read only through getRootView; getRoot exposes the same object typed as a plain View.
     */
    private final setHorizontalGravity rootView;

    public final setIconifiedByDefault secondaryLayout;

    public final TextView subtitleView;

    public final TextView titleView;

    public final ImageView badgeView;

    public final TextView captionView;

    @Override
    public View getRoot() {
        // With guardCounter at 0 this yields 9, so sIndex becomes 9; the modulo keeps both
        // counters within 0..127.
        int i = guardCounter + 9;
        sIndex = i % 128;
        int i2 = i % 2;
        // getRoot and getRootView both return the rootView field, so they always hand back the
        // same object.
        setHorizontalGravity sethorizontalgravity = getRootView();
        int i3 = sIndex + 67;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        return sethorizontalgravity;
    }

    public setHorizontalGravity getRootView() {
        // The nested catch blocks rethrow whatever they catch unchanged, so this acts as a plain
        // getter for rootView.
        try {
            int i = guardCounter + 71;
            sIndex = i % 128;
            int i2 = i % 2;
            try {
                setHorizontalGravity sethorizontalgravity = this.rootView;
                int i3 = guardCounter + 85;
                sIndex = i3 % 128;
                int i4 = i3 % 2;
                return sethorizontalgravity;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Stores references as given, without checks; bind calls it only after every child lookup
     * returned non-null.
     */
    private CardInfoBinding(setHorizontalGravity setHorizontalGravity, setIconifiedByDefault setIconifiedByDefault, setIconifiedByDefault setIconifiedByDefault2, Button button, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3, ImageView imageView, TextView textView4, ImageView imageView2, TextView textView5, setHorizontalGravity setHorizontalGravity2) {
        this.rootView = setHorizontalGravity;
        this.primaryLayout = setIconifiedByDefault;
        this.secondaryLayout = setIconifiedByDefault2;
        this.actionButton = button;
        this.progressBar = progressBar;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.detailView = textView3;
        this.iconView = imageView;
        this.footerView = textView4;
        this.badgeView = imageView2;
        this.captionView = textView5;
        this.containerView = setHorizontalGravity2;
    }

    public static CardInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate;
        try {
            int i = sIndex + 35;
            guardCounter = i % 128;
            // The parity of the updated counter chooses the attachToRoot flag; on the first call
            // 36 is even, so the layout is inflated without attaching to viewGroup.
            if (i % 2 != 0) {
                inflate = layoutInflater.inflate(ModuleAvailabilityResponse.ViewTypes.onPictureInPictureModeChanged, viewGroup, true);
            } else {
                inflate = layoutInflater.inflate(ModuleAvailabilityResponse.ViewTypes.onPictureInPictureModeChanged, viewGroup, false);
            }
            // When z is true the expression yields 15, which differs from ':', so the view is
            // added to viewGroup only when z is true; viewGroup must then be non-null.
            if ((z ? 15 : ':') != ':') {
                int i2 = sIndex + 95;
                guardCounter = i2 % 128;
                viewGroup.addView(inflate);
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
            // bind throws if any child is missing, so inflate returns only a complete binding.
            CardInfoBinding bind = bind(inflate);
            int i4 = guardCounter + 5;
            sIndex = i4 % 128;
            int i5 = i4 % 2;
            return bind;
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Each lookup runs only after the previous one succeeded, so the nesting stops at the first
     * missing view.
     */
    public static CardInfoBinding bind(View view) {
        try {
            // Holds the id of the last lookup, reported if that view is missing
            int i = ModuleAvailabilityResponse.Id.setMenuCallbacks;
            // The result is cast to the expected type, so a view of another class registered under
            // this id would fail with ClassCastException.
            setIconifiedByDefault setIconifiedByDefault = (setIconifiedByDefault) ChildViewLookup.findChildViewById(view, i);
            if (setIconifiedByDefault != null) {
                int i2 = sIndex + 107;
                guardCounter = i2 % 128;
                int i3 = i2 % 2;
                // i is reassigned before each lookup, so the failure path below names exactly the
                // id whose lookup returned null.
                i = ModuleAvailabilityResponse.Id.setActivityChooserModel;
                setIconifiedByDefault setIconifiedByDefault2 = (setIconifiedByDefault) ChildViewLookup.findChildViewById(view, i);
                if (setIconifiedByDefault2 != null) {
                    int i4 = sIndex + 45;
                    guardCounter = i4 % 128;
                    i = ModuleAvailabilityResponse.Id.maxSize;
                    Button button = (Button) ChildViewLookup.findChildViewById(view, i);
                    if (i4 % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    if (button != null) {
                        int i5 = guardCounter + 65;
                        sIndex = i5 % 128;
                        i = ModuleAvailabilityResponse.Id.trimToSize;
                        ProgressBar progressBar = (ProgressBar) ChildViewLookup.findChildViewById(view, i);
                        if (i5 % 2 == 0) {
                            int i6 = 21 / 0;
                        }
                        if (progressBar != null) {
                            int i7 = sIndex + 15;
                            guardCounter = i7 % 128;
                            i = ModuleAvailabilityResponse.Id.values;
                            TextView textView = (TextView) ChildViewLookup.findChildViewById(view, i);
                            if (i7 % 2 != 0) {
                                int i8 = 13 / 0;
                            }
                            if (textView != null) {
                                i = ModuleAvailabilityResponse.Id.setFirstHorizontalBias;
                                TextView textView2 = (TextView) ChildViewLookup.findChildViewById(view, i);
                                if (textView2 != null) {
                                    i = ModuleAvailabilityResponse.Id.valueOf;
                                    TextView textView3 = (TextView) ChildViewLookup.findChildViewById(view, i);
                                    if (textView3 != null) {
                                        int i12 = guardCounter + 121;
                                        sIndex = i12 % 128;
                                        int i13 = i12 % 2;
                                        i = ModuleAvailabilityResponse.Id.setHorizontalGap;
                                        ImageView imageView = (ImageView) ChildViewLookup.findChildViewById(view, i);
                                        if (imageView != null) {
                                            i = ModuleAvailabilityResponse.Id.setLastVerticalBias;
                                            TextView textView4 = (TextView) ChildViewLookup.findChildViewById(view, i);
                                            if (textView4 != null) {
                                                i = ModuleAvailabilityResponse.Id.setPaddingRight;
                                                ImageView imageView2 = (ImageView) ChildViewLookup.findChildViewById(view, i);
                                                // A non-null imageView2 gives '\r', which is unequal
                                                // to 'C', so this is a plain non-null test.
                                                if ((imageView2 != null ? '\r' : 'C') != 'C') {
                                                    i = ModuleAvailabilityResponse.Id.setMaxElementsWrap;
                                                    TextView textView5 = (TextView) ChildViewLookup.findChildViewById(view, i);
                                                    if (textView5 != null) {
                                                        // The view passed to bind must itself be a
                                                        // setHorizontalGravity, or this cast throws
                                                        // ClassCastException.
                                                        setHorizontalGravity sethorizontalgravity = (setHorizontalGravity) view;
                                                        // The same root object fills the first and last
                                                        // constructor slots, becoming rootView and
                                                        // containerView.
                                                        CardInfoBinding cardBinding = new CardInfoBinding(sethorizontalgravity, setIconifiedByDefault, setIconifiedByDefault2, button, progressBar, textView, textView2, textView3, imageView, textView4, imageView2, textView5, sethorizontalgravity);
                                                        int i14 = guardCounter + 61;
                                                        sIndex = i14 % 128;
                                                        int i15 = i14 % 2;
                                                        return cardBinding;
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
            // Reached only when some lookup returned null; getResourceName turns i into its
            // resource name, for example the name of the setMenuCallbacks id if the very first
            // lookup failed.
            String resourceName = view.getResources().getResourceName(i);
            // Throws a NullPointerException carrying that name rather than returning a partial
            // binding.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable th3) {
            throw th3;
        }
    }
}
