/*
 * Inflates or binds the item_thumb layout, looking up five child IDs in a fixed order and throwing
 * with the resource name of the first one missing. The view found under the title ID is stored
 * twice, as title and amountText. The two DetailView lookups become primaryButton and
 * secondaryButton.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ItemThumbBinding implements ViewBinding {
    private final RootLayout rootView;
    public final ImageView icon;
    public final DetailView primaryButton;
    public final TextView title;
    public final DetailView secondaryButton;
    public final TextView subtitle;
    /** The status tile's name for the title (its amount and date). */
    public final TextView amountText;

    /**
     * Both title and amountText receive photo, the view found under the title ID. Text set through
     * either field therefore shows in the same TextView.
     */
    private ItemThumbBinding(RootLayout firstButton, ImageView icon, TextView photo, DetailView title, DetailView secondaryButton, TextView subtitle) {
        this.rootView = firstButton;
        this.icon = icon;
        this.title = photo;
        this.amountText = photo;
        this.primaryButton = title;
        this.secondaryButton = secondaryButton;
        this.subtitle = subtitle;
    }

    public RootLayout getRoot() {
        return this.rootView;
    }

    public static ItemThumbBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflation; attachToParent triggers addView, and a null
        // parent with it set fails with a NullPointerException.
        View root = inflater.inflate(ResourceIds2.layout.item_thumb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemThumbBinding bind(View rootView) {
        // Lookup order decides which ID is reported. For example, with icon and title present but
        // primary_detail absent, id still holds primary_detail when the chain breaks.
        int id = ResourceIds2.id.icon;
        ImageView icon = (ImageView) ViewFinder.findChildViewById(rootView, id);
        if (icon != null) {
            id = ResourceIds2.id.title;
            TextView photo = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (photo != null) {
                id = ResourceIds2.id.primary_detail;
                DetailView title = (DetailView) ViewFinder.findChildViewById(rootView, id);
                if (title != null) {
                    id = ResourceIds2.id.secondary_detail;
                    DetailView secondaryButton = (DetailView) ViewFinder.findChildViewById(rootView, id);
                    if (secondaryButton != null) {
                        id = ResourceIds2.id.subtitle;
                        TextView subtitle = (TextView) ViewFinder.findChildViewById(rootView, id);
                        if (subtitle != null) {
                            return new ItemThumbBinding((RootLayout) rootView, icon, photo, title, secondaryButton, subtitle);
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null; the exception message ends with that
        // view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
