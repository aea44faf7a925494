/*
 * Inflates or binds the item_header2 layout and exposes its RootLayout root, a FooterView and a
 * label TextView. bind needs both children and throws, naming the first one it cannot find.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ItemHeaderBinding2 implements ViewBinding {
    private final RootLayout rootView;
    public final FooterView footer;
    public final TextView label;

    private ItemHeaderBinding2(RootLayout rootView, FooterView move, TextView forceIntoGuideToResult) {
        this.rootView = rootView;
        this.footer = move;
        this.label = forceIntoGuideToResult;
    }

    public RootLayout getRoot() {
        return this.rootView;
    }

    public static ItemHeaderBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view here; it is added to the parent through addView only
        // when attachToParent is true.
        View root = inflater.inflate(ResourceIds2.layout.item_header2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHeaderBinding2 bind(View rootView) {
        // footer is looked up before label, so when both are missing the error names footer only.
        int id = ResourceIds2.id.footer;
        FooterView move = (FooterView) ViewFinder.findChildViewById(rootView, id);
        if (move != null) {
            id = ResourceIds2.id.label;
            TextView forceIntoGuideToResult = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (forceIntoGuideToResult != null) {
                return new ItemHeaderBinding2((RootLayout) rootView, move, forceIntoGuideToResult);
            }
        }
        // This is reached only after a lookup returns null. getResourceName turns the numeric ID
        // into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
