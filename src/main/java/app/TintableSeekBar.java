/*
 * A SeekBar that hands attribute loading, tick-mark drawing and drawable-state updates to a
 * SeekBarDrawableHelper. Each helper step is called after the matching SeekBar step.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class TintableSeekBar extends SeekBar {
    private final SeekBarDrawableHelper delegate;

    public TintableSeekBar(Context context) {
        this(context, null);
    }

    public TintableSeekBar(Context context, AttributeSet attributeSet) {
        // Uses the seekBarStyle theme attribute as the default style, so both shorter constructors
        // end in the three-argument one.
        this(context, attributeSet, CompatR.attr.seekBarStyle);
    }

    public TintableSeekBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ThemeChecker.checkTheme(this, getContext());
        // Created only after super returns, so the helper always works on a fully constructed
        // SeekBar.
        SeekBarDrawableHelper helper = new SeekBarDrawableHelper(this);
        this.delegate = helper;
        helper.loadFromAttributes(attributeSet, i);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        synchronized (this) {
            super.onDraw(canvas);
            // Tick marks are drawn after super.onDraw, so they paint over the standard track.
            this.delegate.drawTickMarks(canvas);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        this.delegate.onDrawableStateChanged();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        this.delegate.jumpToCurrentState();
    }
}
