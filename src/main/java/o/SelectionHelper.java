package o;

import android.text.Selection;
import android.text.Spannable;

/** Puts back a selection that was read before the text's spans changed (a negative end is unset). */
final class SelectionHelper {
    private SelectionHelper() {
    }

    static void restoreSelection(Spannable text, int start, int end) {
        if (start >= 0 && end >= 0) {
            Selection.setSelection(text, start, end);
        } else if (start >= 0) {
            Selection.setSelection(text, start);
        } else if (end >= 0) {
            Selection.setSelection(text, end);
        }
    }
}
