/*
 * Reads the thumb and tick mark from the AppCompatSeekBar styled attributes, keeps the tick mark
 * drawable wired to the seek bar, and draws it. loadFromAttributes must run before drawTickMarks,
 * because until it does the tick mark is null and nothing is drawn. onDrawableStateChanged and
 * jumpToCurrentState keep the tick mark's state in step with the bar's.
 */
package app;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;
import androidx.appcompat.R;

/** A seek bar's thumb and tick marks as its AppCompatSeekBar attributes give them; draws the ticks. */
final class SeekBarDrawableHelper {
    private final SeekBar view;
    private Drawable tickMark;

    SeekBarDrawableHelper(SeekBar view) {
        this.view = view;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatSeekBar, defStyleAttr, 0);
        try {
            Drawable thumb = a.getDrawable(R.styleable.AppCompatSeekBar_android_thumb);
            if (thumb != null) view.setThumb(thumb);
            setTickMark(a.getDrawable(R.styleable.AppCompatSeekBar_tickMark));
        } finally {
            // Recycling in finally returns the TypedArray even when reading a drawable throws.
            a.recycle();
        }
    }

    private void setTickMark(Drawable drawable) {
        // Clearing the old drawable's callback stops it from invalidating this view after it is
        // replaced.
        if (tickMark != null) tickMark.setCallback(null);
        tickMark = drawable;
        if (drawable != null) {
            drawable.setCallback(view);
            drawable.setLayoutDirection(view.getLayoutDirection());
            if (drawable.isStateful()) drawable.setState(view.getDrawableState());
        }
        view.invalidate();
    }

    /** One tick mark a step from the left padding to the right one, on the bar's middle line. */
    void drawTickMarks(Canvas canvas) {
        int count = view.getMax();
        if (tickMark == null || count <= 1) return;
        int w = tickMark.getIntrinsicWidth();
        int h = tickMark.getIntrinsicHeight();
        // A drawable with no intrinsic size reports -1, so it gets a 2 by 2 box around the origin.
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        tickMark.setBounds(-halfW, -halfH, halfW, halfH);
        // With width 300, paddings of 20 each and max 4, spacing is 65, so the loop draws five
        // ticks at x = 20, 85, 150, 215 and 280.
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        int saveCount = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        for (int i = 0; i <= count; i++) {
            tickMark.draw(canvas);
            canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saveCount);
    }

    void onDrawableStateChanged() {
        // setState returns true only when the drawable's look changed, so the view is redrawn only
        // then.
        if (tickMark != null && tickMark.isStateful() && tickMark.setState(view.getDrawableState())) {
            view.invalidateDrawable(tickMark);
        }
    }

    void jumpToCurrentState() {
        if (tickMark != null) tickMark.jumpToCurrentState();
    }
}
