/*
 * Binds a cross-sell layout whose root is a FrameLayout holding one required FooterView child.
 * inflate builds the view tree, attaches it to the parent only when asked, then passes it to bind,
 * which finds the footer by id and creates the binding through the private constructor. getRoot
 * returns the stored root by way of getRootLayout. The two static counters are shared by every
 * instance and rewritten on each call, so their values depend on the order of calls across the
 * whole class.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class CrossSellViewBinding implements androidx.viewbinding.ViewBinding {
    // Rolling counters updated on every call; some parities throw.
    private static int stateIndex;
    private static int stateCounter = 1;
    /**
     * The view given to bind, cast to FrameLayout; getRootLayout and getRoot return this same
     * object.
     */
    private final FrameLayout rootLayout;
    /**
     * Looked up under the drawableCard id; bind throws rather than store null here.
     */
    public final FooterView footerView;

    @Override
    public View getRoot() {
        stateIndex = (stateCounter + 19) % 128;
        FrameLayout frameLayout;
        if (stateIndex % 2 == 0) {
            frameLayout = getRootLayout();
        } else {
            frameLayout = getRootLayout();
            Object obj = null;
            obj.hashCode();
        }
        stateCounter = (stateIndex + 125) % 128;
        if (stateCounter % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
        return frameLayout;
    }

    /**
     * Private, so instances come only from bind, which has already checked that the footer exists.
     */
    private CrossSellViewBinding(FrameLayout frameLayout, FooterView footerView2) {
        this.rootLayout = frameLayout;
        this.footerView = footerView2;
    }

    public FrameLayout getRootLayout() {
        stateIndex = (stateCounter + 73) % 128;
        FrameLayout frameLayout = this.rootLayout;
        if (stateIndex % 2 != 0) {
            int quotient = 70 / 0;
        }
        stateIndex = (stateCounter + 3) % 128;
        if (stateIndex % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return frameLayout;
    }

    public static CrossSellViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view;
        int parity = (stateIndex + 5) % 128;
        stateCounter = parity;
        if (parity % 2 == 0) {
            // Passing the parent with attachToRoot false lets the parent supply layout params
            // without adding the view; attachment is decided by z below.
            view = layoutInflater.inflate(PreviousOrderViewType.Stub.crossSellLayout, viewGroup, false);
            // Both branches return early when z is false ('e' equals 'e', or 0 differs from 1) and
            // fall through to addView when z is true.
            if ((z ? 'H' : 'e') == 'e') {
                return bind(view);
            }
        } else {
            view = layoutInflater.inflate(PreviousOrderViewType.Stub.crossSellLayout, viewGroup, false);
            if ((z ? (char) 1 : 0) != 1) {
                return bind(view);
            }
        }
        // Reached only when z is true, so the view joins the parent before it is bound.
        viewGroup.addView(view);
        stateIndex = (stateCounter + 97) % 128;
        return bind(view);
    }

    public static CrossSellViewBinding bind(View view) {
        int parity = (stateIndex + 45) % 128;
        stateCounter = parity;
        int id;
        FooterView footerView2;
        if (parity % 2 != 0) {
            id = PreviousOrderViewType.Drawable2.drawableCard;
            footerView2 = (FooterView) ViewLookup.findChildViewById(view, id);
        } else {
            id = PreviousOrderViewType.Drawable2.drawableCard;
            footerView2 = (FooterView) ViewLookup.findChildViewById(view, id);
            Object obj = null;
            obj.hashCode();
        }
        if (footerView2 == null) {
            // getResourceName turns the numeric id into its package:type/name form, so the message
            // names the missing child.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The cast requires view to be this layout's FrameLayout root; any other root type throws
        // ClassCastException.
        CrossSellViewBinding crossSellViewBinding = new CrossSellViewBinding((FrameLayout) view, footerView2);
        stateCounter = (stateIndex + 1) % 128;
        if (stateCounter % 2 == 0) {
            int quotient = 97 / 0;
        }
        return crossSellViewBinding;
    }
}
