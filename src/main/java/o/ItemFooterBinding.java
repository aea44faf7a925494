/*
 * Inflates or binds the item_footer layout and exposes its root and three child views as final
 * fields. inflate builds the view tree and hands it to bind, which looks up each child by ID in a
 * fixed order. The binding is built only when all three are found; otherwise bind throws, naming
 * the first missing ID.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of item_footer. The productList field comes from the footer_bar ID and title from the
 * label ID, not from IDs matching the field names.
 */
public final class ItemFooterBinding implements ViewBinding {
    private final RootLayout rootView;
    public final ImageView image;
    public final FooterView productList;
    public final TextView title;

    private ItemFooterBinding(RootLayout rootView, ImageView move, FooterView repo, TextView executor) {
        this.rootView = rootView;
        this.image = move;
        this.productList = repo;
        this.title = executor;
    }

    public RootLayout getRoot() {
        return this.rootView;
    }

    public static ItemFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false, so the parent only supplies layout
        // params. Attaching happens through addView below, and a null parent with attachToParent
        // true fails there.
        View root = inflater.inflate(ResourceIds2.layout.item_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFooterBinding bind(View rootView) {
        // id always holds the ID of the latest lookup, so when a lookup returns null the code
        // falls through with id naming that view. For example, if image is present but footer_bar
        // is not, the message names footer_bar.
        int id = ResourceIds2.id.image;
        ImageView move = (ImageView) ViewFinder.findChildViewById(rootView, id);
        if (move != null) {
            id = ResourceIds2.id.footer_bar;
            FooterView repo = (FooterView) ViewFinder.findChildViewById(rootView, id);
            if (repo != null) {
                id = ResourceIds2.id.label;
                TextView executor = (TextView) ViewFinder.findChildViewById(rootView, id);
                if (executor != null) {
                    // The root cast throws ClassCastException if the bound view is not a
                    // RootLayout.
                    return new ItemFooterBinding((RootLayout) rootView, move, repo, executor);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
