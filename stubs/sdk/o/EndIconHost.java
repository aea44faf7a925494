// Stand-in for the material library's end-icon host (see o/EndIconDelegate.java): a served
// TextInputLayout, its field and its end icon, whose shown state is the host's activated state.
package o;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

final class EndIconHost {
    private final TextInputLayout layout;

    EndIconHost(TextInputLayout layout) {
        this.layout = layout;
    }

    TextInputLayout getLayout() {
        return layout;
    }

    Context getContext() {
        return layout.getContext();
    }

    EditText getEditText() {
        return layout.getEditText();
    }

    View getEndIconView() {
        return layout.findViewById(com.google.android.material.R.id.text_input_end_icon);
    }

    /** Whether the end icon shows. */
    boolean isActivated() {
        return layout.isEndIconVisible();
    }

    void setActivated(boolean activated) {
        layout.setEndIconVisible(activated);
    }
}
