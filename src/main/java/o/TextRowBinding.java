/*
 * View binding for the text_row layout. inflate creates the view unattached, adds it to viewGroup
 * when attachToParent is true, and passes it to bind. bind finds the text_view child and wraps it
 * together with the root. If the child is absent, bind throws a NullPointerException naming the
 * id's resource name. getRoot and getRootView return the same root, the latter typed as
 * ClickableView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextRowBinding implements androidx.viewbinding.ViewBinding {
    // control-flow counters
    private static int flowState = 1;
    private static int flowIndex;
    /**
     * The inflated view itself, cast to ClickableView in bind, so the layout's root element must
     * be of that type.
     */
    private final ClickableView root;
    public final TextView textView;

    @Override // o.LayoutBinding
    public View getRoot() {
        int i = flowIndex + 93;
        flowState = i % 128;
        int parity = i % 2;
        ClickableView rootView = getRootView();
        if (parity != 1) {
            Object obj = null;
            obj.hashCode();
        }
        int exitStep = flowIndex + 15;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return rootView;
    }

    /**
     * Private, so only bind creates instances, and only after textView was found.
     */
    private TextRowBinding(ClickableView clickableView, TextView textView) {
        this.root = clickableView;
        this.textView = textView;
    }

    public ClickableView getRootView() {
        int i = flowIndex + 105;
        flowState = i % 128;
        int parity = i % 2;
        ClickableView clickableView = this.root;
        int exitStep = flowState + 57;
        flowIndex = exitStep % 128;
        if ((exitStep % 2 != 0 ? 'J' : 25) != 'J') {
            return clickableView;
        }
        Object obj = null;
        obj.hashCode();
        return clickableView;
    }

    public static TextRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = flowState + 1;
        flowIndex = i % 128;
        int parity = i % 2;
        // attachToRoot is false so inflate returns the row view itself; viewGroup supplies layout
        // parameters, and it must be non-null when addView is used below.
        View inflate = layoutInflater.inflate(R.ViewTypes.text_row, viewGroup, false);
        if (attachToParent) {
            int attachStep = flowState + 55;
            flowIndex = attachStep % 128;
            int attachParity = attachStep % 2;
            viewGroup.addView(inflate);
            int exitStep = flowIndex + 49;
            flowState = exitStep % 128;
            int exitParity = exitStep % 2;
        }
        return bind(inflate);
    }

    /**
     * id is kept in a variable so that the exception below can name the lookup that failed.
     */
    public static TextRowBinding bind(View view) {
        int i = flowState + 47;
        flowIndex = i % 128;
        int parity = i % 2;
        int id = R.Id.text_view;
        TextView textView = (TextView) ViewFinder.findViewById(view, id);
        if (textView != null) {
            TextRowBinding textRowBinding = new TextRowBinding((ClickableView) view, textView);
            int exitStep = flowState + 59;
            flowIndex = exitStep % 128;
            int exitParity = exitStep % 2;
            return textRowBinding;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
