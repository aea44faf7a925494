package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A text field's layout (the material library's TextInputLayout) under the name o/getIdToken and
 * o/RuntimeExecutionException use; IPackageStatsObserver$Stub() is its EditText.
 */
public class getInfo extends TextInputLayout {
    public getInfo(Context context) {
        super(context);
    }

    public getInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditText IPackageStatsObserver$Stub() {
        return getEditText();
    }
}
