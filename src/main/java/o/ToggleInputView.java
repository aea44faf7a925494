/*
 * Builds a frame holding one getInfo layout that wraps a text field, and ties that layout's
 * visibility to a checked flag through Checkable. Checking shows the layout and requests focus for
 * the field, while unchecking makes it INVISIBLE, so it still takes up its space. toggle goes
 * through setChecked, so both routes apply the same rule.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * One field of a two-field keyboard entry (o/getIdToken): its text layout, shown and focused while
 * the field is checked.
 */
public class ToggleInputView extends FrameLayout implements Checkable {
    private final getInfo inputLayout;
    private final EditText editText;
    /**
     * Starts false, yet a new view shows its layout until setChecked is first called.
     */
    private boolean checked;

    public ToggleInputView(Context context) {
        this(context, null);
    }

    public ToggleInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inputLayout = new getInfo(context);
        editText = new TextInputEditText(inputLayout.getContext());
        inputLayout.addView(editText);
        addView(inputLayout);
    }

    public getInfo getInputLayout() {
        return inputLayout;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        inputLayout.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        if (checked) {
            editText.requestFocus();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
