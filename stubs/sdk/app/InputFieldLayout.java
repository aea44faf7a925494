// Stand-in for the material library's end-icon host (see app/FieldIconDelegate.java): a served
// TextInputLayout whose end icon shows the password's state.
package app;

import android.view.View;
import android.widget.Checkable;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFieldLayout {
    private final TextInputLayout layout;

    public InputFieldLayout(TextInputLayout layout) {
        this.layout = layout;
    }

    /** Checks the end icon (the visible password's look) and redraws it. */
    void setIconChecked(boolean checked) {
        View icon = layout.findViewById(com.google.android.material.R.id.text_input_end_icon);
        if (icon instanceof Checkable) {
            ((Checkable) icon).setChecked(checked);
        }
        layout.refreshEndIconDrawableState();
    }
}
