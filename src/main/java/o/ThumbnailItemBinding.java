/*
 * Inflates or wraps a list item layout and resolves its three text views and thumbnail into one
 * holder. bind checks each child in a fixed order and throws a NullPointerException naming the
 * first ID it cannot find; the root must itself be an ItemRootLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class ThumbnailItemBinding implements RootViewBinding {

    private final ItemRootLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final ItemThumbnailView thumbnailView;

    private ThumbnailItemBinding(ItemRootLayout hg, TextView ttl, TextView sub, TextView dtl, ItemThumbnailView th){
        this.container = hg;
        this.titleView = ttl;
        this.subtitleView = sub;
        this.detailView = dtl;
        this.thumbnailView = th;
    }

    @Override
    public ItemRootLayout getRoot() {
        return container;
    }

    public static ThumbnailItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Inflated unattached so that the view is added to container at most once, and only when
        // attachToParent is true.
        View view = inflater.inflate(AppResources.ViewTypes.itemLayoutId, container, false);
        if (attachToParent) {
            container.addView(view);
        }

        return bind(view);
    }

    public static ThumbnailItemBinding bind(View view) {
        int id;

        // Breaking out of this block leaves id set to the lookup that failed; for example, a
        // missing subtitle leaves subtitleId, which the message then names.
        missingId: {
            id = AppResources.Id.itemTitleId;
            TextView ttl = (TextView) ViewLookup.findChildViewById(view, id);
            if(ttl == null) break missingId;

            id = AppResources.Id.subtitleId;
            TextView sub = (TextView) ViewLookup.findChildViewById(view, id);
            if(sub == null) break missingId;

            id = AppResources.Id.detailId;
            TextView dtl = (TextView) ViewLookup.findChildViewById(view, id);
            if(dtl == null) break missingId;

            id = AppResources.Id.thumbnailId;
            ItemThumbnailView th = (ItemThumbnailView) ViewLookup.findChildViewById(view, id);
            if(th == null) break missingId;

            return new ThumbnailItemBinding((ItemRootLayout) view, ttl, sub, dtl, th);
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
