package o;

import android.view.View;
import android.widget.EditText;
import com.google.android.material.internal.ViewUtils;

/** View helpers under the name the files here call them by, on the served library's view utils. */
public final class MessageEventKt {
    private MessageEventKt() {
    }

    /** The summed elevation of the view's parents (o/Login's shape value). */
    public static float getShapeValue(View view) {
        return ViewUtils.getParentAbsoluteElevation(view);
    }

    /** Focuses the field and shows the keyboard (o/CheckableInputLayout's checked field). */
    public static void requestFocus(EditText editText) {
        ViewUtils.requestFocusAndShowKeyboard(editText);
    }
}
