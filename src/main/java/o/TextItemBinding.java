/*
 * A view binding for a single-text item. inflate builds the view from the text_item layout, adds
 * it to the parent only when asked, and passes it to bind. bind finds the text child and wraps it
 * with the root, which must be a TextItemLayout. The two static counters are shared by every
 * instance and rewritten on each call.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.jaldara.kw.R;
import androidx.viewbinding.ViewBinding;

public final class TextItemBinding implements ViewBinding {
    // Counters stepped on every call; their parity selects branches that deliberately fault.
    private static int sIndex = 0;
    private static int cursor = 1;
    private final TextItemLayout rootView;
    public final TextView textView;

    private TextItemBinding(TextItemLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    public TextItemLayout getRoot() {
        sIndex = (cursor + 107) % 128;
        if (((cursor + 107) % 128) % 2 == 0) {
            return this.rootView;
        }
        TextItemLayout root = this.rootView;
        Object obj = null;
        obj.hashCode();
        return root;
    }

    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent provides layout parameters while attachToRoot is false, so the view is not
        // added here; the add happens below only when attachToParent is set.
        View inflate = inflater.inflate(R.layout.text_item, parent, false);
        if (attachToParent) {
            sIndex = (cursor + 37) % 128;
            parent.addView(inflate);
            sIndex = (cursor + 123) % 128;
        }
        return bind(inflate);
    }

    public static TextItemBinding bind(View view) {
        int i;
        int i2 = cursor;
        sIndex = (i2 + 25) % 128;
        TextView textView;
        if (((i2 + 25) % 128) % 2 == 0) {
            // Both branches look up the same text id; i keeps it for the error message below.
            i = R.id.text;
            textView = (TextView) ViewFinder.findChildById(view, i);
        } else {
            i = R.id.text;
            textView = (TextView) ViewFinder.findChildById(view, i);
            Object[] array = null;
            int length = array.length;
        }
        if (textView == null) {
            // A layout without the text child fails here, with that id's resource name in the
            // message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        // The root view is cast to TextItemLayout; any other root type throws ClassCastException.
        TextItemBinding textItemBinding = new TextItemBinding((TextItemLayout) view, textView);
        cursor = (sIndex + 55) % 128;
        if (((sIndex + 55) % 128) % 2 != 0) {
            return textItemBinding;
        }
        Object obj2 = null;
        obj2.hashCode();
        return textItemBinding;
    }
}
