/*
 * Wraps a layout with a title TextView, an action ImageButton and an IconLayout called iconView,
 * under a root of any View type. bind looks up title, action and iconView in that order, and
 * builds the binding only when all three are found. Otherwise it throws a NullPointerException
 * with the resource name of the ID that failed. getRoot returns the stored root and passes any
 * Throwable on through rethrow$.
 */
package o;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.jaldara.kw.R;

public final class TitleActionBinding implements ViewBinding {
    // Counters feeding the opaque branch predicates below.
    private static int stateCounter = 1;
    private static int stateIndex = 0;
    public final ImageButton action;
    public final IconLayout iconView;
    /**
     * The root is stored as a plain View because bind never casts it, so any View that contains
     * these three children can be bound.
     */
    private final View root;
    public final TextView title;

    @Override
    public View getRoot() {
        try {
            int i = (stateIndex + 45) % 128;
            stateCounter = i;
            int i2 = i % 2;
            View view = this.root;
            if (i2 == 0) {
                String str = null;
                try {
                    str.hashCode();
                    return view;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return view;
        } catch (Throwable th2) {
            throw rethrow$(th2);
        }
    }

    public static TitleActionBinding bind(View view) {
        // viewId starts at R.id.title, so if title is missing, the outer if is skipped and the
        // message names title.
        int viewId = R.id.title;
        TextView textView = (TextView) ViewFinder.findChildViewById(view, viewId);
        missing:
        {
            if (textView != null) {
                int i = stateIndex + 35;
                stateCounter = i % 128;
                int i2 = i % 2;
                viewId = R.id.action;
                ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(view, viewId);
                if (imageButton != null) {
                    int i3 = stateCounter + 105;
                    stateIndex = i3 % 128;
                    IconLayout iconLayout;
                    if (i3 % 2 != 0) {
                        viewId = R.id.iconView;
                        iconLayout = (IconLayout) ViewFinder.findChildViewById(view, viewId);
                        int i4 = 21 / 0;
                        if (iconLayout == null) {
                            break missing;
                        }
                    } else {
                        viewId = R.id.iconView;
                        iconLayout = (IconLayout) ViewFinder.findChildViewById(view, viewId);
                        if (iconLayout == null) {
                            break missing;
                        }
                    }
                    return new TitleActionBinding(view, textView, imageButton, iconLayout);
                }
            }
        }
        // Control reaches this line in two ways: by falling out of the labeled block when title or
        // action is null, or through a break when iconView is null.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private TitleActionBinding(View view, TextView textView, ImageButton imageButton, IconLayout iconLayout) {
        this.root = view;
        this.title = textView;
        this.action = imageButton;
        this.iconView = iconLayout;
    }

    /**
     * Throws th unchanged. The unchecked cast to T removes the need for a throws clause in
     * getRoot.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
