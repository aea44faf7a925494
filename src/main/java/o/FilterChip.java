package o;

import android.content.Context;
import android.view.Gravity;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.Checkable;

import java.util.List;

/**
 * A checkable chip whose drawable follows its checked state.
 */
public class FilterChip extends ChipBase implements Checkable, ClipPathSupport {

    private static final int[] CHECKED_STATE_SET = {
        android.R.attr.state_checked
    };

    /**
     * Listener notified when the checked state changes.
     */
    public interface OnCheckedChangeListener {
        /**
         * Called when the checked state of the view changes.
         *
         * @param view    The view whose state changed
         * @param checked The new checked state
         */
        void onCheckedChanged(View view, boolean checked);
    }

    private final ClipRenderer renderer;
    private final String label;
    private final StateDrawable checkedDrawable;
    private final StateDrawable uncheckedDrawable;
    private boolean checked = false;
    private OnCheckedChangeListener listener = null;

    /**
     * Instantiates a new Filter chip.
     *
     * @param context          the context
     * @param primary          the primary
     * @param secondary        the secondary
     * @param label            the label
     * @param checkedDrawable  the checked drawable
     * @param uncheckedDrawable the unchecked drawable
     */
    public FilterChip(Context context, List<ChipItem> primary, List<ChipItem> secondary, String label, StateDrawable
        checkedDrawable, StateDrawable uncheckedDrawable) {
        // Delegates with null text and content-description callbacks.
        this(context, primary, secondary, null, null, label, checkedDrawable, uncheckedDrawable);
    }

    /**
     * Instantiates a new Filter chip.
     *
     * @param context             the context
     * @param primary             the primary
     * @param secondary           the secondary
     * @param textCallback        the text callback
     * @param contentDescCallback the content desc callback
     * @param label               the label
     * @param checkedDrawable     the checked drawable
     * @param uncheckedDrawable   the unchecked drawable
     */
    public FilterChip(Context context, List<ChipItem> primary, List<ChipItem> secondary, Shapes.Callback textCallback, Shapes.Callback contentDescCallback, String label, StateDrawable checkedDrawable, StateDrawable uncheckedDrawable) {
        super(context);

        // These fields are assigned before updateDrawable runs at the end of this constructor,
        // which reads all three.
        this.checkedDrawable = checkedDrawable;
        this.uncheckedDrawable = uncheckedDrawable;
        this.label = label;

        renderer = new ClipRenderer();

        setBackground(ChipItem.create(context, primary, secondary, textCallback, contentDescCallback));
        setForeground(androidx.core.content.ContextCompat.getDrawable(context, ChipTheme.ViewIds.ripple));

        setText(label);
        updateDrawable();

        // Runs after setBackground, which can apply the background drawable's own padding, so the
        // padding ends up zero.
        setPadding(0, 0, 0, 0);
        setGravity(Gravity.CENTER);
    }

    /**
     * Instantiates a new Filter chip.
     *
     * @param context             the context
     * @param primary             the primary
     * @param secondary           the secondary
     * @param textCallback        the text callback
     * @param contentDescCallback the content desc callback
     */
    public FilterChip(Context context, List<ChipItem> primary, List<ChipItem> secondary, Shapes.Callback textCallback, Shapes.Callback contentDescCallback) {
        // With a null label and null drawables, updateDrawable never sets a drawable on this chip.
        this(context, primary, secondary, textCallback, contentDescCallback, null, null, null);
    }

    @Override
    public void setChecked(boolean value) {

        // Setting the current value again is a no-op, so no state refresh and no listener call
        // happen. The listener runs last, after the drawable already matches the new state.
        if (value != checked) {
            checked = value;

            refreshDrawableState();

            updateDrawable();

            if (listener != null) {
                listener.onCheckedChanged(this, value);
            }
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

    @Override
    public int[] onCreateDrawableState(int extra) {
        // Reserves one extra slot so mergeDrawableStates has room for state_checked.
        int[] drawableState = super.onCreateDrawableState(extra + 1);

        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }

        return drawableState;
    }

    @Override
    public boolean performClick() {

        // Toggles before super.performClick, so click listeners already see the new checked state.
        toggle();

        final boolean handled = super.performClick();
        if (!handled) {
            // Play the click sound here when no listener handled the click
            playSoundEffect(SoundEffectConstants.CLICK);
        }

        return handled;

    }

    @Override
    public void setClipPathBorderRadius(float value) {
        renderer.applyClipPath(this, value);
    }

    /**
     * Sets on checked change listener.
     *
     * @param onChange the on change
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener onChange) {
        listener = onChange;
    }

    private void updateDrawable() {
        // The drawable is swapped only when the label and both drawables are non-null. Otherwise
        // the current drawable is left as it is.
        if (label != null && checkedDrawable != null && uncheckedDrawable != null) {
            ViewUtils.setDrawableFor(this, isChecked() ? checkedDrawable : uncheckedDrawable);
        }
    }

}
