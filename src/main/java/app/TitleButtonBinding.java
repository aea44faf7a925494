/*
 * Inflates or binds the title_button_view layout and keeps typed references to its root, its title
 * TextView and its Button. inflate builds the view without attaching it and adds it to the parent
 * only on request. It then hands the view to bind, which looks up both children by ID and throws
 * if either one is absent.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.jaldara.kw.R;
import o.ViewLookup;
import androidx.viewbinding.ViewBinding;

public final class TitleButtonBinding implements ViewBinding {
    public final Button button;
    /**
     * This is the bound view itself, cast to CompatLinearLayout in bind.
     */
    private final CompatLinearLayout root;
    public final TextView title;
    private static int branchState = 0;
    private static int branchSeed = 1;

    private TitleButtonBinding(CompatLinearLayout root, TextView textView, Button button) {
        this.root = root;
        this.title = textView;
        this.button = button;
    }

    public final CompatLinearLayout getRoot() {
        int i = branchSeed;
        int i2 = i + 7;
        branchState = i2 % 128;
        CompatLinearLayout rootLayout = this.root;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i4 = i + 3;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 22 / 0;
        }
        return rootLayout;
    }

    public static TitleButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = branchState + 45;
        branchSeed = i % 128;
        int i2 = i % 2;
        View inflate;
        if ((i2 != 0 ? '\\' : 'G') != 'G') {
            // Inflates with attachToRoot false and, only when z is true, adds the view to
            // viewGroup. In that case viewGroup must be non-null, or addView throws.
            inflate = layoutInflater.inflate(R.layout.title_button_view, viewGroup, false);
            if (z) {
                viewGroup.addView(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(R.layout.title_button_view, viewGroup, false);
            if ((z ? 'W' : (char) 1) == 'W') {
                viewGroup.addView(inflate);
            }
        }
        TitleButtonBinding bind = bind(inflate);
        int i3 = branchState + 75;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    public static TitleButtonBinding bind(View view) {
        int i = branchSeed + 73;
        branchState = i % 128;
        int i3 = i % 2;
        // id is reassigned before each lookup so that, on failure, it names the child that was
        // missing.
        int id = R.id.title;
        TextView textView = (TextView) ViewLookup.findChildById(view, id);
        if (textView != null) {
            int i5 = branchState + 43;
            branchSeed = i5 % 128;
            id = R.id.button;
            Button button = (Button) ViewLookup.findChildById(view, id);
            if (i5 % 2 == 0) {
                int i6 = 46 / 0;
            }
            if (button != null) {
                // Assumes the bound view is a CompatLinearLayout; any other view type throws
                // ClassCastException.
                return new TitleButtonBinding((CompatLinearLayout) view, textView, button);
            }
        }
        // Reached when a child is null. The message gives the resource name of the missing ID, for
        // example the button's ID when the title was found but the button was not.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
