/*
 * Wraps another InputConnection for a TextView so that deleting surrounding text goes first
 * through EmojiCompat, which can remove whole emoji. It falls back to the wrapped connection only
 * when EmojiCompat reports it handled nothing. All EmojiCompat calls go through Helper, so passing
 * another Helper to the second constructor replaces them.
 */
package o;

import androidx.emoji2.text.EmojiCompat;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

final class EditableInputConnection extends InputConnectionWrapper {
    private final Helper helper;
    private final TextView textView;

    public static class Helper {
        public boolean handleDeleteSurroundingText(InputConnection inputConnection, Editable editable, int i, int i2, boolean z) {
            return EmojiCompat.handleDeleteSurroundingText(inputConnection, editable, i, i2, z);
        }

        public void onAttach(EditorInfo editorInfo) {
            // The editor info is left unchanged until EmojiCompat has been configured.
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().updateEditorInfo(editorInfo);
            }
        }
    }

    EditableInputConnection(TextView textView, InputConnection inputConnection, EditorInfo editorInfo) {
        this(textView, inputConnection, editorInfo, new Helper());
    }

    EditableInputConnection(TextView textView, InputConnection inputConnection, EditorInfo editorInfo, Helper helper) {
        // mutable is false, so setTarget cannot later swap the wrapped connection.
        super(inputConnection, false);
        this.textView = textView;
        this.helper = helper;
        helper.onAttach(editorInfo);
    }

    @Override
    public boolean deleteSurroundingText(int i, int i2) {
        // Short-circuit: super runs only if the helper returns false; the false flag counts
        // lengths in chars.
        return this.helper.handleDeleteSurroundingText(this, getEditable(), i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        // The true flag makes EmojiCompat count the lengths in code points.
        return this.helper.handleDeleteSurroundingText(this, getEditable(), i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }

    private Editable getEditable() {
        return this.textView.getEditableText();
    }
}
