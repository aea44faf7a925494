/*
 * Links a month input and a year input so that focus moves between them. An IME Next action, or a
 * completed two-digit month, moves focus to the year; a backspace on empty text while the year is
 * focused moves it back to the month. The focused field is recorded in the two toggle views and in
 * the shared SelectionState. configure must run first, because it installs this object as the
 * listener.
 */
package o;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

class getIdToken implements TextView.OnEditorActionListener, View.OnKeyListener {

    private static final int FOCUS_MONTH = 10;
    private static final int FOCUS_YEAR = 12;

    private final ToggleInputView monthLayout;
    private final ToggleInputView yearLayout;
    private final SelectionState state;
    /**
     * Guards against re-entry: a key event raised while onKey is still running returns false
     * without acting.
     */
    private boolean processing = false;

    getIdToken(ToggleInputView monthLayout, ToggleInputView yearLayout, SelectionState state) {
        this.monthLayout = monthLayout;
        this.yearLayout = yearLayout;
        this.state = state;
    }

    public void configure() {
        getInfo monthInputLayout = monthLayout.getInputLayout();
        getInfo yearInputLayout = yearLayout.getInputLayout();
        EditText monthEditText = monthInputLayout.IPackageStatsObserver$Stub();
        EditText yearEditText = yearInputLayout.IPackageStatsObserver$Stub();

        // Month shows Next and year shows Done; both suppress the full-screen extract editor.
        monthEditText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI |
                EditorInfo.IME_ACTION_NEXT);
        yearEditText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI |
                EditorInfo.IME_ACTION_DONE);

        // Only the month field gets this editor-action listener, so a Done on the year never
        // reaches onEditorAction.
        monthEditText.setOnEditorActionListener(this);
        monthEditText.setOnKeyListener(this);

        yearEditText.setOnKeyListener(this);
    }

    private void updateState(final int newFocus) {
        // At most one toggle ends up checked; a value other than 10 or 12 unchecks both.
        yearLayout.setChecked(newFocus == FOCUS_YEAR);
        monthLayout.setChecked(newFocus == FOCUS_MONTH);
        state.IPackageStatsObserver = newFocus;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean isActionNext = actionId == EditorInfo.IME_ACTION_NEXT;
        if (isActionNext) {
            updateState(FOCUS_YEAR);
        }
        // Returning true consumes Next; any other action falls through to default handling.
        return isActionNext;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        if (processing) {
            return false;
        }
        processing = true;
        EditText pressedCard = (EditText) view;
        // The branch follows the stored focus, not which view raised the event.
        boolean handled = state.IPackageStatsObserver == FOCUS_YEAR ?
                handleBackspace(keyCode, keyEvent, pressedCard) :
                handleDigit(keyCode, keyEvent, pressedCard);
        processing = false;
        return handled;
    }

    private boolean handleBackspace(final int keyCode,
                                    final KeyEvent event,
                                    final EditText pressedCard) {
        // Only a DEL key-down on empty text moves focus back; any other key may just clear the
        // field.
        boolean shouldChangeFocus = keyCode == KeyEvent.KEYCODE_DEL &&
                event.getAction() == KeyEvent.ACTION_DOWN &&
                TextUtils.isEmpty(pressedCard.getText());

        if (shouldChangeFocus) {
            updateState(FOCUS_MONTH);
            return true;
        } else {
            clearText(pressedCard);
            return false;
        }
    }

    private boolean handleDigit(final int keyCode, final KeyEvent event, EditText pressedCard) {
        Editable text = pressedCard.getText();
        if (text == null) {
            return false;
        }
        // Example: typing "2" after "1" leaves the text "12" with the cursor at 2, so on key-up
        // focus moves to the year.
        boolean shouldChangeFocus = keyCode >= KeyEvent.KEYCODE_0 &&
                keyCode <= KeyEvent.KEYCODE_9 &&
                event.getAction() == KeyEvent.ACTION_UP &&
                pressedCard.getSelectionStart() == 2 &&
                text.length() == 2;

        if (shouldChangeFocus) {
            updateState(FOCUS_YEAR);
            return true;
        } else {
            clearText(pressedCard);
            return false;
        }
    }

    private void clearText(EditText pressedCard) {
        // Clears only a full two-character field whose cursor sits at the start, so typing there
        // starts over.
        if (pressedCard.getSelectionStart() == 0 && pressedCard.length() == 2) {
            pressedCard.getText().clear();
        }
    }
}
