/*
 * Wraps a layout whose root is an IconLayout holding one required confirm Button. bind casts the
 * root, looks up confirmButton, and either builds the binding or throws a NullPointerException
 * that names the missing ID. getRoot delegates to getIcon, which returns the stored root.
 */
package o;

import android.view.View;
import android.widget.Button;
import com.jaldara.kw.R;
import androidx.viewbinding.ViewBinding;

public final class IconButtonBinding implements ViewBinding {
    public final IconLayout iconView;
    public final Button confirmButton;
    private final IconLayout icon;
    // Counters feeding the opaque branch predicates below.
    private static int stateCounter = 1;
    private static int stateIndex = 0;

    @Override
    public View getRoot() {
        // Returns the root typed as View to satisfy ViewBinding. Callers that need the IconLayout
        // type use getIcon instead.
        int i = stateCounter + 37;
        stateIndex = i % 128;
        IconLayout icon;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            icon = getIcon();
        } else {
            icon = getIcon();
            int length = ((Object[]) null).length;
        }
        return icon;
    }

    public IconLayout getIcon() {
        // Unlike the other getters, this one applies the modulo before the assignment, so
        // stateCounter stays in 0..127. For example, with stateIndex at 0 it becomes 117.
        int i = (stateIndex + 117) % 128;
        stateCounter = i;
        int i2 = i % 2;
        IconLayout iconLayout = this.icon;
        int i3 = (stateIndex + 13) % 128;
        stateCounter = i3;
        if (i3 % 2 == 0) {
            String str = null;
            str.hashCode();
        }
        return iconLayout;
    }

    /**
     * The view must be an IconLayout, or the cast throws ClassCastException. confirmButton is the
     * only child that is looked up.
     */
    public static IconButtonBinding bind(View view) {
        int i = stateIndex + 89;
        stateCounter = i % 128;
        int viewId;
        missing:
        {
            IconLayout iconLayout;
            Button button;
            if (i % 2 == 0) {
                iconLayout = (IconLayout) view;
                viewId = R.id.confirmButton;
                button = (Button) ViewFinder.findChildViewById(view, viewId);
                int length = ((Object[]) null).length;
                if (button == null) {
                    break missing;
                }
            } else {
                iconLayout = (IconLayout) view;
                viewId = R.id.confirmButton;
                button = (Button) ViewFinder.findChildViewById(view, viewId);
                if (button == null) {
                    break missing;
                }
            }
            // icon and iconView are the same IconLayout, and getRoot returns it through
            // getIcon.
            IconButtonBinding iconButtonBinding = new IconButtonBinding(iconLayout, iconLayout, button);
            int i2 = stateCounter + 81;
            stateIndex = i2 % 128;
            if (i2 % 2 != 0) {
                String str = null;
                str.hashCode();
            }
            return iconButtonBinding;
        }
        // Control reaches this line only through a break, when the confirmButton lookup returned
        // null, so the message always names that ID.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private IconButtonBinding(IconLayout iconLayout, IconLayout iconLayout2, Button button) {
        this.icon = iconLayout;
        this.iconView = iconLayout2;
        this.confirmButton = button;
    }
}
