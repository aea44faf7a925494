// Stand-in for the material library's text field end-icon internals (package-private in the served
// library, so not reachable from here): only what o/ClearTextEndIconDelegate
// extends and calls. The host is the served TextInputLayout; the icon's state is its end icon's.
package o;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

/** A text field's end icon: what it shows, and what it does on clicks, focus and text changes. */
abstract class EndIconDelegate {
    final EndIconHost host;
    final TextInputLayout inputLayout;
    final View endIconView;

    EndIconDelegate(EndIconHost host) {
        this.host = host;
        this.inputLayout = host.getLayout();
        this.endIconView = host.getEndIconView();
    }

    abstract void setUpAnimators();

    abstract void showClearButtonDelayed();

    abstract int getClearIconRes();

    abstract int getClearContentDescRes();

    abstract void onVisibilityChanged(boolean visible);

    abstract View.OnClickListener getOnIconClickListener();

    abstract void setEditText(EditText editText);

    abstract void onTextChanged(Editable editable);

    abstract View.OnFocusChangeListener getOnFocusChangeListener();

    abstract View.OnFocusChangeListener getEditFocusListener();

    /** The text was cleared: the icon's drawable state follows the empty field. */
    void onClearText() {
        inputLayout.refreshEndIconDrawableState();
    }
}
