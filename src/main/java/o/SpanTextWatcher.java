/*
 * Keeps an EditText's text processed by SpanProcessor as the user types: onTextChanged either
 * processes the changed range at once or, while the processor is not ready, registers a callback
 * that later reprocesses the whole text. The callback is a Stub holding the EditText weakly,
 * created once and reused. setEnabled unregisters any callback and, when enabling, reprocesses
 * right away if the load state is 1.
 */
package o;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class SpanTextWatcher implements TextWatcher {
    private int afterLength = 0;
    /**
     * Passed to processText as its last two arguments; nothing here changes these initial values.
     */
    private int beforeLength = Integer.MAX_VALUE;
    private final EditText editText;
    private boolean enabled;
    private final boolean ignoreGlobal;
    private SpanProcessor.InitCallback listener;

    static class Stub extends SpanProcessor.InitCallback {
        private final Reference<EditText> editTextRef;

        Stub(EditText editText) {
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            // Passes state 1 so the update is not gated on the processor's current state; a
            // collected EditText gives null, which applyEditableUpdate ignores.
            SpanTextWatcher.applyEditableUpdate(this.editTextRef.get(), 1);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    SpanTextWatcher(EditText editText, boolean z) {
        this.editText = editText;
        this.ignoreGlobal = z;
        this.enabled = true;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only edits that insert at least as many characters as they replace (i2 <= i3) are
        // handled, so pure deletions are skipped; processing covers i to i + i3, the newly
        // inserted text.
        if (!this.editText.isInEditMode() && !shouldSkip() && i2 <= i3 && (charSequence instanceof Spannable)) {
            switch (SpanProcessor.get().getLoadState()) {
                // States 0 and 3 break out to callback registration, state 1 processes now, and
                // any other state does nothing.
                case 0:
                case 3:
                    break;
                case 1:
                    SpanProcessor.get().processText((Spannable) charSequence, i, i + i3, this.beforeLength, this.afterLength);
                    return;
                default:
                    return;
            }
            SpanProcessor.get().registerCallback(getOrCreateListener());
        }
    }

    private boolean shouldSkip() {
        return !this.enabled || (!this.ignoreGlobal && !SpanProcessor.isEnabledGlobally());
    }

    private SpanProcessor.InitCallback getOrCreateListener() {
        if (this.listener == null) {
            this.listener = new Stub(this.editText);
        }
        return this.listener;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean z) {
        if (this.enabled != z) {
            if (this.listener != null) {
                SpanProcessor.get().unregisterCallback(this.listener);
            }
            this.enabled = z;
            if (this.enabled) {
                applyEditableUpdate(this.editText, SpanProcessor.get().getLoadState());
            }
        }
    }

    static void applyEditableUpdate(EditText editText, int i) {
        // Selection is read before reprocess and restored after it, so the cursor position carries
        // across reprocessing.
        if (i == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            SpanProcessor.get().reprocess(editableText);
            SelectionHelper.restoreSelection(editableText, selectionStart, selectionEnd);
        }
    }
}
