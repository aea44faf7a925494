/*
 * Combines a checkable chip and a text field in one FrameLayout, and the checked state decides
 * which of the two is visible. Text typed into the field goes through TextFormatter and is
 * mirrored onto the chip, which shows a formatted "00" when the input or the formatted result is
 * empty. setText goes the other way: it writes formatted text to both views while the watcher is
 * detached. Click listeners, tags and the accessibility delegate are routed to the chip, while
 * filters and cursor settings go to the field.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;

class CheckableInputLayout extends FrameLayout implements Checkable {
    private final CheckableChip checkBox;
    private final EditText editText;
    private TextView helperView;
    private final InputLayout inputLayout;
    /**
     * Held as a field so that setText can detach and re-attach the very same watcher instance.
     */
    private TextWatcher textWatcher;

    class InputTextWatcher extends TextWatcherAdapter {
        private InputTextWatcher() {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (TextUtils.isEmpty(editable)) {
                CheckableInputLayout.this.checkBox.setText(CheckableInputLayout.this.formatText("00"));
                return;
            }
            String formattedOutput = CheckableInputLayout.this.formatText(editable);
            CheckableChip chipView = CheckableInputLayout.this.checkBox;
            if (TextUtils.isEmpty(formattedOutput)) {
                formattedOutput = CheckableInputLayout.this.formatText("00");
            }
            chipView.setText(formattedOutput);
        }
    }

    public CheckableInputLayout(Context context) {
        this(context, null);
    }

    public CheckableInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckableInputLayout(Context context, AttributeSet attrs, int defStyleRes) {
        super(context, attrs, defStyleRes);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Both children are inflated with attachToRoot false and added later. The chip is added
        // first, so the input layout draws above it in this FrameLayout.
        this.checkBox = (CheckableChip) inflater.inflate(R.layout.checkBoxLayout, this, false);
        this.checkBox.setAccessibilityClassName("android.view.View");
        this.inputLayout = (InputLayout) inflater.inflate(R.layout.inputLayout, this, false);
        this.editText = this.inputLayout.getEditText();
        this.editText.setVisibility(View.INVISIBLE);
        this.textWatcher = new InputTextWatcher();
        this.editText.addTextChangedListener(this.textWatcher);
        updateLocales();
        addView(this.checkBox);
        addView(this.inputLayout);
        // Looked up only after both addView calls, because findViewById searches this view's own
        // children.
        this.helperView = (TextView) findViewById(R.id.helperText);
        // The field gets a generated id so that setLabelFor has an id to point the helper text at.
        this.editText.setId(ViewSupport.generateViewId());
        ViewSupport.setLabelFor(this.helperView, this.editText.getId());
        // With saving disabled the framework keeps no state for the field, so its text is set
        // again only through setText.
        this.editText.setSaveEnabled(false);
        this.editText.setLongClickable(false);
    }

    private void updateLocales() {
        this.editText.setImeHintLocales(getContext().getResources().getConfiguration().getLocales());
    }

    @Override
    public boolean isChecked() {
        return this.checkBox.isChecked();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checkBox.setChecked(checked);
        // Checking hides the chip entirely, shows the field and focuses it.
        this.editText.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        this.checkBox.setVisibility(checked ? View.GONE : View.VISIBLE);
        if (isChecked()) {
            MessageEventKt.requestFocus(this.editText);
        }
    }

    @Override
    public void toggle() {
        // Flips only the chip's checked state; the visibility swap and the focus happen only in
        // setChecked.
        this.checkBox.toggle();
    }

    public void setText(CharSequence text) {
        String validText = formatText(text);
        this.checkBox.setText(validText);
        // The chip always receives the formatted text, but the field gets it only when it is
        // non-empty. Removing the watcher first stops afterTextChanged from formatting the text
        // again and overwriting the chip.
        if (!TextUtils.isEmpty(validText)) {
            this.editText.removeTextChangedListener(this.textWatcher);
            this.editText.setText(validText);
            this.editText.addTextChangedListener(this.textWatcher);
        }
    }

    private String formatText(CharSequence input) {
        return TextFormatter.format(getResources(), input);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.checkBox.setOnClickListener(l);
    }

    @Override
    public void setTag(int key, Object tag) {
        this.checkBox.setTag(key, tag);
    }

    public void setHelperText(CharSequence text) {
        this.helperView.setText(text);
    }

    public void setCursorVisible(boolean visible) {
        this.editText.setCursorVisible(visible);
    }

    public void addFilter(InputFilter filter) {
        InputFilter[] inputFilters = this.editText.getFilters();
        // Appends rather than replaces. With two existing filters, the copy has length 3 and the
        // new filter goes at index 2, after the others.
        inputFilters = Arrays.copyOf(inputFilters, inputFilters.length + 1);
        inputFilters[inputFilters.length - 1] = filter;
        this.editText.setFilters(inputFilters);
    }

    public InputLayout getInputLayout() {
        return this.inputLayout;
    }

    public void setChipDelegate(ChipAccessibilityDelegate delegate) {
        ViewSupport.setAccessibilityDelegate(this.checkBox, delegate);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateLocales();
    }
}
