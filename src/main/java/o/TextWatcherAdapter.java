package o;

import android.text.Editable;
import android.text.TextWatcher;

/** A text watcher that ignores every change; a subclass overrides the ones it needs. */
public class TextWatcherAdapter implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
