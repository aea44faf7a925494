package o;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.textfield.TextInputLayout;

/** The field o/CheckableInputLayout shows once it is checked (the served library's text input layout). */
public class InputLayout extends TextInputLayout {
    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
