/*
 * Inflates or binds the item_row2 layout into five required child views under a RootLayout root.
 * bind finds them in the order icon, title, primary_detail, secondary_detail and subtitle, and it
 * stops at the first null. It then throws with that ID's resource name; the private constructor is
 * called only when all five are present.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ItemRowBinding2 implements ViewBinding {
    private final RootLayout rootView;
    public final ImageView icon;
    public final DetailView secondaryDetail;
    public final DetailView primaryDetail;
    public final TextView title;
    public final TextView subtitle;

    /**
     * Arguments are assigned by position, not by parameter name. photo is stored in title and
     * title is stored in primaryDetail, which matches the values bind passes from the title and
     * primary_detail lookups.
     */
    private ItemRowBinding2(RootLayout firstButton, ImageView icon, TextView photo, DetailView title, DetailView secondaryDetail, TextView subtitle) {
        this.rootView = firstButton;
        this.icon = icon;
        this.title = photo;
        this.primaryDetail = title;
        this.secondaryDetail = secondaryDetail;
        this.subtitle = subtitle;
    }

    public RootLayout getRoot() {
        return this.rootView;
    }

    public static ItemRowBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; addView below attaches the view when
        // attachToParent is true.
        View root = inflater.inflate(ResourceIds2.layout.item_row2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each successful lookup moves id on before the next one. So a missing subtitle is reported as
     * subtitle, even though the four earlier views were found.
     */
    public static ItemRowBinding2 bind(View rootView) {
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
                    DetailView secondaryDetail = (DetailView) ViewFinder.findChildViewById(rootView, id);
                    if (secondaryDetail != null) {
                        id = ResourceIds2.id.subtitle;
                        TextView subtitle = (TextView) ViewFinder.findChildViewById(rootView, id);
                        if (subtitle != null) {
                            // If the root is not a RootLayout, this throws ClassCastException
                            // rather than the missing-view error.
                            return new ItemRowBinding2((RootLayout) rootView, icon, photo, title, secondaryDetail, subtitle);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
