/*
 * Binds a content layout whose root is a RootLayout to typed references for its action button,
 * progress view, image, title and subtitle texts and two accessory views, so callers reach them
 * through final fields. The static bind method resolves each child by resource id, stops at the
 * first one that comes back null, and otherwise calls the private constructor. getRoot and
 * getRootView hand back the root that bind received. That root is stored twice, as the private
 * root and as colorView.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.jaldara.kw.R;

/**
 * Implements the ViewBinding contract, so generic code can reach the layout root through getRoot
 * without knowing this class.
 */
public final class ContentBinding2 implements androidx.viewbinding.ViewBinding {
    private static int flowOffset = 0;

    private static int counter = 1;
    public final Button actionButton;
    public final ProgressView progressView;
    public final ImageView imageView;
    /**
     * Holds the root object itself, not a looked-up child, because bind passes the same RootLayout
     * for both this field and the private root.
     */
    public final RootLayout colorView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final AccessoryView searchView;

    public final AccessoryView extraView;
    private final RootLayout rootView;

    /**
     * Private, so instances come only from bind, which calls it only after every lookup has
     * returned a non-null view.
     */
    private ContentBinding2(final RootLayout rootLayout, final Button button, final ProgressView progressView, final ImageView imageView, final RootLayout vertical, final TextView titleText, final TextView subtitleText, final AccessoryView searchView, final AccessoryView extraView) {
        this.rootView = rootLayout;
        this.actionButton = button;
        this.progressView = progressView;
        this.imageView = imageView;
        this.colorView = vertical;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.searchView = searchView;
        this.extraView = extraView;
    }

    /**
     * Looks children up in a fixed order: action button, progress, image, title, subtitle, primary
     * accessory, secondary accessory. Each lookup runs only after the previous one succeeded, so a
     * call reports just the first missing view in that order, even if later ones are missing too.
     */
    public static ContentBinding2 bind(final View view) {
        int i = counter + 29;
        flowOffset = i % 128;
        // Holds the id of the view looked up last, reported when it is missing.
        int id = R.id.content_action_button;
        final Button button = (Button) BindingViews.findChildViewById(view, id);
        if (button != null) {
            id = R.id.content_progress;
            final ProgressView progressView = (ProgressView) BindingViews.findChildViewById(view, id);
            if (progressView != null) {
                id = R.id.content_image;
                final ImageView imageView = (ImageView) BindingViews.findChildViewById(view, id);
                if (imageView != null) {
                    int i2 = flowOffset + 103;
                    counter = i2 % 128;
                    // The passed view itself must be a RootLayout; any other type makes this cast
                    // throw ClassCastException, which happens only once the first three children
                    // were found.
                    final RootLayout rootLayout = (RootLayout) view;
                    id = R.id.content_title;
                    final TextView textView = (TextView) BindingViews.findChildViewById(view, id);
                    if (i2 % 2 == 0) {
                        // Always throws a NullPointerException.
                        int length = ((Object[]) null).length;
                    }
                    if (textView != null) {
                        id = R.id.content_subtitle;
                        final TextView textView2 = (TextView) BindingViews.findChildViewById(view, id);
                        if (textView2 != null) {
                            // The accessory ids have no content_ prefix and are the same ids the
                            // footer binding looks up.
                            id = R.id.primary_accessory;
                            final AccessoryView accessoryView = (AccessoryView) BindingViews.findChildViewById(view, id);
                            if (accessoryView != null) {
                                int i3 = counter + 101;
                                flowOffset = i3 % 128;
                                id = R.id.secondary_accessory;
                                final AccessoryView accessoryView2 = (AccessoryView) BindingViews.findChildViewById(view, id);
                                if (accessoryView2 != null) {
                                    // rootLayout appears twice, filling both the private root and
                                    // colorView.
                                    return new ContentBinding2(rootLayout, button, progressView, imageView, rootLayout, textView, textView2, accessoryView, accessoryView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; id still holds that lookup's id, so a missing
        // subtitle gives a message ending in the resource name of content_subtitle.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        try {
            int i = flowOffset + 77;
            counter = i % 128;
            RootLayout rootView = getRootView();
            int i2 = counter + 95;
            flowOffset = i2 % 128;
            if (i2 % 2 != 0) {
                // Always throws an ArithmeticException.
                int quotient = 12 / 0;
            }
            return rootView;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns the root typed as RootLayout, sparing callers a cast of the View that getRoot
     * returns.
     */
    public final RootLayout getRootView() {
        int i = counter + 77;
        flowOffset = i % 128;
        int i2 = i % 2;
        RootLayout rootLayout = this.rootView;
        int i3 = counter + 11;
        flowOffset = i3 % 128;
        return rootLayout;
    }
}
