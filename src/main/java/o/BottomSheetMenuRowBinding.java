/*
 * Inflates the platform's one-line list item for a menu row and keeps its single text view as both
 * root and title.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A bottom-sheet menu row's views (o/BottomSheetMenuAdapter): the platform's one-line list item. */
final class BottomSheetMenuRowBinding {
    final TextView title;

    private BottomSheetMenuRowBinding(TextView title) {
        this.title = title;
    }

    View getRoot() {
        return title;
    }

    static BottomSheetMenuRowBinding onGetStatsCompleted(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(android.R.layout.simple_list_item_1, parent, attachToParent);
        // The layout is a lone TextView with id text1, so this lookup returns the root itself.
        return new BottomSheetMenuRowBinding((TextView) view.findViewById(android.R.id.text1));
    }
}
