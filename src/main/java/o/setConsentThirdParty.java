/*
 * Holds the child views of an inflated LinearLayout in public fields, so callers can use them
 * after one lookup by resource ID. bind looks up eight required children in a fixed order, stops
 * at the first one that is missing and throws a NullPointerException naming its resource, and
 * otherwise wraps the parent. getRoot and getRootLayout return the parent. Every method also
 * advances two static counters shared by all instances, and their values do not change which view
 * is returned.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class setConsentThirdParty implements ViewBinding {
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    /**
     * bind passes the same parent view as both rootLayout and footerLayout, so the two fields are
     * one object.
     */
    private final LinearLayout rootLayout;
    public final TextView actionView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout contentLayout;
    public final setIconifiedByDefault iconified;
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout footerLayout;
    /**
     * Both counters are reduced modulo 128 after each update; lastIndex starts at 1 and nextIndex
     * at 0.
     */
    private static int lastIndex = 1;
    private static int nextIndex;

    private setConsentThirdParty(LinearLayout rootlayout, FrameLayout frameLayout, ImageView imageView, TextView titleView, setIconifiedByDefault iconified, LinearLayout contentLayout, TextView subtitleView, CoordinatorLayout coordinatorLayout, TextView actionView, LinearLayout footerLayout) {
        this.rootLayout = rootlayout;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.iconified = iconified;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.coordinatorLayout = coordinatorLayout;
        this.actionView = actionView;
        this.footerLayout = footerLayout;
    }

    @Override
    public final View getRoot() {
        // The counter updates around the call only change the statics; the view returned is always
        // the root layout.
        int i = nextIndex + 87;
        lastIndex = i % 128;
        int i2 = i % 2;
        LinearLayout linearLayout = getRootLayout();
        int i3 = nextIndex + 121;
        lastIndex = i3 % 128;
        int i4 = i3 % 2;
        return linearLayout;
    }

    public final LinearLayout getRootLayout() {
        int i = lastIndex;
        // This computes lastIndex + 31 without a plain addition: for lastIndex 1, (1|31)<<1 is 62,
        // 1^31 is 30, and 62 minus 30 gives 32.
        int i2 = ((i | 31) << 1) - (i ^ 31);
        nextIndex = i2 % 128;
        int i3 = i2 % 2;
        LinearLayout linearLayout = this.rootLayout;
        // This likewise equals lastIndex + 63: for lastIndex 1, 1^63 is 62 and (1&63)<<1 is 2,
        // giving 64, so nextIndex becomes 64.
        int i4 = (lastIndex ^ 63) + ((lastIndex & 63) << 1);
        nextIndex = i4 % 128;
        int i5 = i4 % 2;
        return linearLayout;
    }

    /**
     * id always holds the last ID looked up, so when a lookup returns null the exception message
     * names exactly that missing view's resource.
     */
    public static setConsentThirdParty bind(View parent) {
        int id = ModuleAvailabilityResponse.Id.ComponentActivity4;
        // Each cast assumes its ID maps to a view of that type; a view of another type fails with
        // ClassCastException rather than the missing-view error.
        FrameLayout frameLayout = (FrameLayout) ChildViewLookup.findChildViewById(parent, id);
        if (frameLayout != null) {
            id = ModuleAvailabilityResponse.Id.ComponentActivity5;
            ImageView imageView = (ImageView) ChildViewLookup.findChildViewById(parent, id);
            if (imageView != null) {
                id = ModuleAvailabilityResponse.Id.getEnabledChangedCallbackactivity_release;
                TextView textView = (TextView) ChildViewLookup.findChildViewById(parent, id);
                if (textView != null) {
                    id = ModuleAvailabilityResponse.Id.setHideOnContentScrollEnabled;
                    setIconifiedByDefault iconified = (setIconifiedByDefault) ChildViewLookup.findChildViewById(parent, id);
                    if (iconified != null) {
                        int i = lastIndex + 27;
                        nextIndex = i % 128;
                        int i2 = i % 2;
                        id = ModuleAvailabilityResponse.Id.setSwitchTextAppearance;
                        LinearLayout linearLayout = (LinearLayout) ChildViewLookup.findChildViewById(parent, id);
                        if (linearLayout != null) {
                            int i3 = nextIndex + 99;
                            lastIndex = i3 % 128;
                            id = ModuleAvailabilityResponse.Id.setVerticalGap;
                            TextView textView2 = (TextView) ChildViewLookup.findChildViewById(parent, id);
                            if (i3 % 2 == 0) {
                                // always throws NullPointerException
                                int length = ((Object[]) null).length;
                            }
                            if (textView2 != null) {
                                id = ModuleAvailabilityResponse.Id.setInteractionEnabled;
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ChildViewLookup.findChildViewById(parent, id);
                                if (coordinatorLayout != null) {
                                    int i4 = lastIndex + 81;
                                    nextIndex = i4 % 128;
                                    int i5 = i4 % 2;
                                    id = ModuleAvailabilityResponse.Id.dispatchKeyShortcutEvent;
                                    TextView textView3 = (TextView) ChildViewLookup.findChildViewById(parent, id);
                                    if (textView3 != null) {
                                        // The parent itself must be a LinearLayout because it
                                        // becomes the root, and it is passed twice, as root and as
                                        // footerLayout.
                                        LinearLayout linearLayout2 = (LinearLayout) parent;
                                        // The argument order differs from the field order:
                                        // textView goes to titleView, textView2 to subtitleView
                                        // and textView3 to actionView.
                                        setConsentThirdParty binding = new setConsentThirdParty(linearLayout2, frameLayout, imageView, textView, iconified, linearLayout, textView2, coordinatorLayout, textView3, linearLayout2);
                                        int i6 = lastIndex + 81;
                                        nextIndex = i6 % 128;
                                        if (i6 % 2 != 0) {
                                            // always throws NullPointerException
                                            int length = ((Object[]) null).length;
                                        }
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null; getResourceName turns the numeric
        // ID into its resource name for the message.
        String resourceName = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
