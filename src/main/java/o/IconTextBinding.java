/*
 * Wraps a layout whose root is an IconLayout holding three IconItemViews and two TextViews. bind
 * looks them up in order: first, second and third icon, then title and subtitle. The first null
 * result stops the chain, and its ID is named in a NullPointerException. getRoot returns the root
 * through getRootView and passes any Throwable on unchanged through rethrow$.
 */
package o;

import android.view.View;
import android.widget.TextView;
import com.jaldara.kw.R;
import androidx.viewbinding.ViewBinding;

public final class IconTextBinding implements ViewBinding {
    public final IconItemView firstIcon;
    public final IconItemView secondIcon;
    public final IconItemView thirdIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * This is the only non-public view field. It can be reached as a View through getRoot or as an
     * IconLayout through getRootView.
     */
    private final IconLayout root;
    // Counters feeding the opaque branch predicates below.
    private static int stateCounter = 1;
    private static int stateIndex = 0;

    @Override
    public View getRoot() {
        try {
            int i = stateIndex + 119;
            stateCounter = i % 128;
            int i2 = i % 2;
            IconLayout rootView = getRootView();
            int i3 = stateIndex + 89;
            stateCounter = i3 % 128;
            int i4 = i3 % 2;
            return rootView;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public IconLayout getRootView() {
        // For example, with stateIndex at 0, stateCounter becomes 109, and stateIndex then becomes
        // (109 + 29) % 128 = 10.
        int i = (stateIndex + 109) % 128;
        stateCounter = i;
        int i2 = i % 2;
        IconLayout iconLayout = this.root;
        int i3 = (stateCounter + 29) % 128;
        stateIndex = i3;
        int i4 = i3 % 2;
        return iconLayout;
    }

    /**
     * The root is cast to IconLayout only after all five children are found. A root of the wrong
     * type therefore throws ClassCastException only at that point.
     */
    public static IconTextBinding bind(View view) {
        int i = stateIndex + 45;
        stateCounter = i % 128;
        int i2 = i % 2;
        int viewId = R.id.firstIcon;
        IconItemView firstIcon = (IconItemView) ViewFinder.findChildViewById(view, viewId);
        if (firstIcon != null) {
            int i3 = stateIndex + 59;
            stateCounter = i3 % 128;
            int i4 = i3 % 2;
            viewId = R.id.secondIcon;
            IconItemView secondIcon = (IconItemView) ViewFinder.findChildViewById(view, viewId);
            if (secondIcon != null) {
                viewId = R.id.thirdIcon;
                IconItemView thirdIcon = (IconItemView) ViewFinder.findChildViewById(view, viewId);
                if (thirdIcon != null) {
                    viewId = R.id.titleText;
                    TextView textView = (TextView) ViewFinder.findChildViewById(view, viewId);
                    if (textView != null) {
                        viewId = R.id.subtitleText;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(view, viewId);
                        if (textView2 != null) {
                            IconTextBinding iconTextBinding = new IconTextBinding((IconLayout) view, firstIcon, secondIcon, thirdIcon, textView, textView2);
                            int i5 = stateCounter + 5;
                            stateIndex = i5 % 128;
                            int i6 = i5 % 2;
                            return iconTextBinding;
                        }
                    }
                }
            }
        }
        // viewId holds the ID of the lookup that failed. For example, if thirdIcon is absent, the
        // message uses the resource name of R.id.thirdIcon.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private IconTextBinding(IconLayout iconLayout, IconItemView firstIcon, IconItemView secondIcon, IconItemView thirdIcon, TextView textView, TextView textView2) {
        this.root = iconLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    /**
     * Rethrows th unchanged. The return type lets getRoot end in "throw", which satisfies
     * its return path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
