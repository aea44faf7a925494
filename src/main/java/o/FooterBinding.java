/*
 * Binds a footer layout rooted at a RootLayout to typed references for an action button, an image,
 * title and subtitle texts and two accessory views. bind resolves the children by id one after
 * another, throws on the first one that is absent, and only then builds the instance through the
 * private constructor. Unlike the content binding there is no progress view, and the accessory
 * views land in fields named extraView and secondaryView. The root object fills both the private
 * root and colorView.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.jaldara.kw.R;

public final class FooterBinding implements androidx.viewbinding.ViewBinding {
    private static int flowOffset = 0;

    private static int counter = 1;
    public final Button actionButton;
    public final ImageView imageView;
    /**
     * Holds the root object itself, since bind passes the same RootLayout here and as the private
     * root.
     */
    public final RootLayout colorView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final AccessoryView extraView;
    private final RootLayout rootView;

    public final AccessoryView secondaryView;

    /**
     * Private, so instances come only from bind after all six children were found.
     */
    private FooterBinding(final RootLayout rootLayout, final Button button, final ImageView imageView, final RootLayout vertical, final TextView titleText, final TextView subtitleText, final AccessoryView extraView, final AccessoryView secondaryView) {
        this.rootView = rootLayout;
        this.actionButton = button;
        this.imageView = imageView;
        this.colorView = vertical;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.extraView = extraView;
        this.secondaryView = secondaryView;
    }

    /**
     * Lookup order is action button, image, title, subtitle, primary accessory, secondary
     * accessory; a null result at any step skips every later lookup and falls through to the
     * exception.
     */
    public static FooterBinding bind(final View view) {
        // Holds the id of the view looked up last, reported when it is missing.
        int id = R.id.footer_action_button;
        final Button button = (Button) BindingViews.findChildViewById(view, id);
        if (button != null) {
            id = R.id.footer_image;
            final ImageView imageView = (ImageView) BindingViews.findChildViewById(view, id);
            if (imageView != null) {
                int i = flowOffset + 11;
                counter = i % 128;
                // The passed view must itself be a RootLayout, otherwise this cast throws
                // ClassCastException; it is reached only after the button and image were found.
                final RootLayout rootLayout = (RootLayout) view;
                id = R.id.footer_title;
                final TextView textView = (TextView) BindingViews.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.footer_subtitle;
                    final TextView textView2 = (TextView) BindingViews.findChildViewById(view, id);
                    if (textView2 != null) {
                        int i2 = counter + 61;
                        flowOffset = i2 % 128;
                        // primary_accessory ends up in extraView and secondary_accessory in
                        // secondaryView.
                        id = R.id.primary_accessory;
                        final AccessoryView accessoryView = (AccessoryView) BindingViews.findChildViewById(view, id);
                        if (accessoryView != null) {
                            int i3 = flowOffset + 123;
                            counter = i3 % 128;
                            id = R.id.secondary_accessory;
                            final AccessoryView accessoryView2 = (AccessoryView) BindingViews.findChildViewById(view, id);
                            if (accessoryView2 != null) {
                                // rootLayout is passed twice, once as the root and once as
                                // colorView.
                                return new FooterBinding(rootLayout, button, imageView, rootLayout, textView, textView2, accessoryView, accessoryView2);
                            }
                        }
                    }
                }
            }
        }
        // id still names the lookup that failed, so a missing image gives a message with the
        // resource name of footer_image.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        int i = flowOffset + 45;
        counter = i % 128;
        // Returns the same object as getRootView, widened to View for the ViewBinding interface.
        RootLayout rootView = getRootView();
        int i2 = counter + 69;
        flowOffset = i2 % 128;
        return rootView;
    }

    public final RootLayout getRootView() {
        int i = flowOffset + 123;
        counter = i % 128;
        int i2 = i % 2;
        RootLayout rootLayout = this.rootView;
        int i3 = counter + 33;
        flowOffset = i3 % 128;
        if (i3 % 2 != 0) {
            // Always throws a NullPointerException.
            int length = ((Object[]) null).length;
        }
        return rootLayout;
    }
}
