/*
 * Creates or wraps the grid_pair layout, which is a LinearLayout root holding two GridViews. The
 * one-argument inflate calls the three-argument form with no parent and no attach. The
 * three-argument form inflates with attachToRoot false and adds the view to the parent itself when
 * z is true, then calls bind. bind looks up gridFirst and then gridSecond. A missing grid ends in
 * a NullPointerException that names its ID, and every Throwable leaves bind unchanged through
 * rethrow$.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import com.jaldara.kw.R;
import androidx.viewbinding.ViewBinding;

public final class GridPairBinding implements ViewBinding {
    /**
     * Holds the same LinearLayout as root, because bind passes the inflated view for both.
     */
    public final LinearLayout layout;
    public final GridView gridFirst;
    public final GridView gridSecond;
    private final LinearLayout root;
    // Counters feeding the opaque branch predicates below.
    private static int stateCounter = 1;
    private static int stateIndex = 0;

    public LinearLayout getRoot() {
        int i = stateIndex + 125;
        stateCounter = i % 128;
        int i2 = i % 2;
        LinearLayout linearLayout = this.root;
        int i3 = stateIndex + 89;
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
            return linearLayout;
        }
        return linearLayout;
    }

    public static GridPairBinding inflate(LayoutInflater layoutInflater) {
        int i = stateIndex + 81;
        stateCounter = i % 128;
        int i2 = i % 2;
        // With a null parent and z false, the view is inflated detached and no parent is ever
        // touched.
        GridPairBinding bind = inflate(layoutInflater, null, false);
        int i3 = stateCounter + 23;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    public static GridPairBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = R.layout.grid_pair;
        // LayoutInflater uses a non-null viewGroup here only to create the child's layout params.
        // The view is never attached at this point, whatever z is.
        View inflate = layoutInflater.inflate(i, viewGroup, false);
        if (z) {
            int i2 = stateCounter + 69;
            stateIndex = i2 % 128;
            int i3 = i2 % 2 == 0 ? 1 : 0;
            // When z is true the view is attached here, so viewGroup must be non-null in that case
            // or addView throws.
            viewGroup.addView(inflate);
            if (i3 != 1) {
                String str = null;
                str.hashCode();
            }
        }
        GridPairBinding bind = bind(inflate);
        int i4 = stateCounter + 69;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            String str = null;
            str.hashCode();
            return bind;
        }
        return bind;
    }

    public static GridPairBinding bind(View view) {
        try {
            int i = stateIndex + 11;
            stateCounter = i % 128;
            int i2 = i % 2;
            int viewId;
            // Each break to this label skips the return and falls through to the exception, with
            // viewId set to the ID of the lookup that failed.
            missing:
            {
                LinearLayout linearLayout;
                GridView gridView;
                if (i2 == 0) {
                    linearLayout = (LinearLayout) view;
                    viewId = R.id.gridFirst;
                    gridView = (GridView) ViewFinder.findChildViewById(view, viewId);
                    int length = ((Object[]) null).length;
                    if (gridView == null) {
                        break missing;
                    }
                } else {
                    linearLayout = (LinearLayout) view;
                    viewId = R.id.gridFirst;
                    gridView = (GridView) ViewFinder.findChildViewById(view, viewId);
                    if (gridView == null) {
                        break missing;
                    }
                }
                int i3 = stateIndex + 53;
                stateCounter = i3 % 128;
                GridView gridView2;
                if (i3 % 2 != 0) {
                    viewId = R.id.gridSecond;
                    gridView2 = (GridView) ViewFinder.findChildViewById(view, viewId);
                    if (gridView2 == null) {
                        break missing;
                    }
                } else {
                    viewId = R.id.gridSecond;
                    gridView2 = (GridView) ViewFinder.findChildViewById(view, viewId);
                    int length = ((Object[]) null).length;
                    if (gridView2 == null) {
                        break missing;
                    }
                }
                return new GridPairBinding(linearLayout, linearLayout, gridView, gridView2);
            }
            // For example, if gridFirst is found but gridSecond is not, the message names
            // R.id.gridSecond.
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable th) {
            // Passes the caught Throwable on unchanged, including the NullPointerException above.
            // rethrow$ returns nothing, and the throw keyword only satisfies the compiler.
            throw rethrow$(th);
        }
    }

    private GridPairBinding(LinearLayout linearLayout, LinearLayout linearLayout2, GridView gridView, GridView gridView2) {
        this.root = linearLayout;
        this.layout = linearLayout2;
        this.gridFirst = gridView;
        this.gridSecond = gridView2;
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause at the call
     * site. At runtime the original object is thrown as is.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable e) throws T {
        throw (T) e;
    }
}
