// Stand-in for the material library's text field end-icon internals (package-private in the served
// library): only what app/PasswordToggleHandler (the password's show/hide icon)
// extends and calls. Its host is app/InputFieldLayout, on the served TextInputLayout.
package app;

import android.view.View;
import android.widget.EditText;

/** A text field's end icon: its drawable, its description and what a click on it does. */
abstract class FieldIconDelegate {
    final InputFieldLayout layout;

    FieldIconDelegate(InputFieldLayout layout) {
        this.layout = layout;
    }

    abstract void applyPasswordMask();

    abstract void maskPassword();

    abstract int getVisibilityIconRes();

    abstract int getMaskIconRes();

    abstract boolean isPasswordVisible();

    abstract View.OnClickListener getToggleListener();

    abstract void setEditText(EditText text);

    abstract void onTextChanged(CharSequence text, int start, int before, int count);

    abstract boolean isToggleEnabled();

    /** The icon is shown checked while the password is visible. */
    void refreshIconState() {
        layout.setIconChecked(isPasswordVisible());
    }
}
