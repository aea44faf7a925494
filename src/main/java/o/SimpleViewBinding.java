/*
 * Binds a layout that consists of a single TextView, which acts as both the root and the title.
 * inflate builds the view, adds it to the parent only when z is true, and passes it to bind. bind
 * checks it for null, casts it, and stores it in both fields. getRoot returns it by way of
 * getRootView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SimpleViewBinding implements androidx.viewbinding.ViewBinding {
    // Rolling counters updated on every call; some parities throw.
    private static int stateIndex = 1;
    private static int stateCounter;
    private final TextView rootView;
    /**
     * Same object as rootView, because bind passes the one TextView twice.
     */
    public final TextView titleText;

    @Override
    public View getRoot() {
        stateIndex = (stateCounter + 77) % 128;
        TextView textView;
        if (stateIndex % 2 == 0) {
            textView = getRootView();
            Object obj = null;
            obj.hashCode();
        } else {
            textView = getRootView();
        }
        stateIndex = (stateCounter + 43) % 128;
        return textView;
    }

    private SimpleViewBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.titleText = textView2;
    }

    public TextView getRootView() {
        int i = (stateIndex + 25) % 128;
        stateCounter = i;
        TextView textView = this.rootView;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            int quotient = 23 / 0;
        }
        stateIndex = (stateCounter + 1) % 128;
        if (stateIndex % 2 == 0) {
            int quotient = 8 / 0;
        }
        return textView;
    }

    public static SimpleViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        stateIndex = (stateCounter + 69) % 128;
        // Inflated against viewGroup for layout params, with attachToRoot false; the addView below
        // does the attaching.
        View view = layoutInflater.inflate(PreviousOrderViewType.Stub.simpleLayout, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
            stateCounter = (stateIndex + 67) % 128;
        }
        return bind(view);
    }

    public static SimpleViewBinding bind(View view) {
        stateIndex = (stateCounter + 101) % 128;
        if (stateIndex % 2 == 0) {
            int quotient = 20 / 0;
        }
        // Rejects null with the message "rootView"; a cast of null would succeed and leave the
        // binding with null fields.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root itself must be a TextView; a container root would throw
        // ClassCastException here.
        TextView textView = (TextView) view;
        SimpleViewBinding simpleViewBinding = new SimpleViewBinding(textView, textView);
        stateCounter = (stateIndex + 121) % 128;
        if (stateCounter % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return simpleViewBinding;
    }
}
