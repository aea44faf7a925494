/*
 * Shows or hides the text of a password field. A click listener swaps the field's
 * PasswordTransformationMethod in and out, keeps the cursor where it was and then refreshes the
 * icon. Whether the text is hidden is read from the field's current transformation method, not
 * from a stored flag, so changes made elsewhere are seen. Until setEditText supplies a field, the
 * listener and maskPassword do nothing.
 */
package app;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

class PasswordToggleHandler extends FieldIconDelegate {
    private EditText editText;
    private int visibilityIconRes = CardDetailsView$DetailsCompleted.drawable.visibility_icon;
    private final View.OnClickListener toggleListener = view -> {
        EditText editText = this.editText;
        if (editText != null) {
            int selectionEnd = editText.getSelectionEnd();
            if (isPasswordMasked()) {
                this.editText.setTransformationMethod(null);
            } else {
                this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // getSelectionEnd returns -1 when there is no selection, so the cursor is restored
            // only for a real position.
            if (selectionEnd >= 0) {
                this.editText.setSelection(selectionEnd);
            }
            refreshIconState();
        }
    };

    PasswordToggleHandler(InputFieldLayout intents, int visibleIcon) {
        super(intents);
        // Zero means no icon was given, so the default visibility icon stays.
        if (visibleIcon != 0) {
            visibilityIconRes = visibleIcon;
        }
    }

    @Override
    void applyPasswordMask() {
        // A null field fails the input type check, so nothing is set. The whole input type must
        // equal one of the four variation constants.
        if (isPasswordInputType(editText)) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    void maskPassword() {
        EditText text = editText;
        if (text != null) {
            text.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    int getVisibilityIconRes() {
        return visibilityIconRes;
    }

    @Override
    int getMaskIconRes() {
        return CardDetailsView$DetailsCompleted.icon.mask_icon;
    }

    @Override
    boolean isPasswordVisible() {
        // With no field set this returns true, because isPasswordMasked is false.
        return !isPasswordMasked();
    }

    @Override
    View.OnClickListener getToggleListener() {
        return toggleListener;
    }

    @Override
    void setEditText(EditText text) {
        editText = text;
        refreshIconState();
    }

    @Override
    void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        refreshIconState();
    }

    @Override
    boolean isToggleEnabled() {
        return true;
    }

    private boolean isPasswordMasked() {
        EditText text = editText;
        return text != null && (text.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    private static boolean isPasswordInputType(EditText text) {
        return text != null && (text.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD
                || text.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || text.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                || text.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
    }
}
