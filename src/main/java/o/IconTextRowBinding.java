/*
 * View binding for the icon_text_row layout. bind looks up the title, subtitle, icon and caption
 * children of a RowLayout root and keeps them in fields, and inflate creates that layout and then
 * binds it. If any child is missing, bind throws a NullPointerException naming that view instead
 * of returning a partial binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.jaldara.kw.R;

public final class IconTextRowBinding
        implements androidx.viewbinding.ViewBinding {
    public final TextView captionView;
    public final IconView iconView;

    private final RowLayout root;
    public final TextView subtitleView;
    public final TextView titleView;

    private IconTextRowBinding(RowLayout rowLayout, TextView textView, TextView textView2, IconView iconView2, TextView textView3) {
        this.root = rowLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.iconView = iconView2;
        this.captionView = textView3;
    }

    public static IconTextRowBinding bind(View view) {
        TextView subtitleView;
        IconView iconView;
        TextView captionView;
        int id = R.id.title;
        TextView titleView = (TextView)ViewLookup.findChildViewById(view, id);
        // The && chain stops at the first null lookup, and each step assigns id before it
        // searches, so later children are never looked up.
        if (titleView != null && (subtitleView = (TextView)ViewLookup.findChildViewById(view, id = R.id.subtitle)) != null && (iconView = (IconView)ViewLookup.findChildViewById(view, id = R.id.icon)) != null && (captionView = (TextView)ViewLookup.findChildViewById(view, id = R.id.caption)) != null) {
            // The root is cast to RowLayout, so a root of any other type throws
            // ClassCastException.
            return new IconTextRowBinding((RowLayout)view, titleView, subtitleView, iconView, captionView);
        }
        // id still holds the view that could not be found
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static IconTextRowBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup lets it supply layout parameters without attaching the view. When
        // attachToParent is true, viewGroup must be non-null because addView is then called on it.
        View view = inflater.inflate(R.layout.icon_text_row, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return IconTextRowBinding.bind(view);
    }

    @Override
    public View getRoot() {
        return this.getRootLayout();
    }

    public RowLayout getRootLayout() {
        return this.root;
    }
}
