/*
 * Placeholder view that never draws. It still takes layout space, sized from its suggested minimum
 * size and the parent's measure spec.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

@Deprecated
public class getFragmentManager extends View {

    @Deprecated
    public getFragmentManager(Context context) {
        this(context, /* attrs= */ null);
    }

    @Deprecated
    public getFragmentManager(Context context, AttributeSet attrs) {
        this(context, attrs, /* defStyle= */ 0);
    }

    @Deprecated
    public getFragmentManager(
            Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // INVISIBLE, unlike GONE, keeps the view's measured space in the layout. The placeholder
        // therefore reserves room without showing anything.
        if (getVisibility() == VISIBLE) {
            setVisibility(INVISIBLE);
        }
    }

    @Override
    @Deprecated
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = resolveMinSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int desiredHeight = resolveMinSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    /**
     * AT_MOST caps the suggested size at the spec size, EXACTLY takes the spec size, and
     * UNSPECIFIED keeps the suggested size. For example, a suggested size of 48 gives 30 under
     * AT_MOST 30 and gives 100 under EXACTLY 100.
     */
    private static int resolveMinSize(int suggestedMinSize, int measureSpec) {
        int result = suggestedMinSize;
        int mode = MeasureSpec.getMode(measureSpec);
        int spect = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case MeasureSpec.AT_MOST:
                result = Math.min(suggestedMinSize, spect);
                break;
            case MeasureSpec.EXACTLY:
                result = spect;
                break;
        }
        return result;
    }

    // Draws nothing.
    @Deprecated
    @Override
    public void draw(Canvas canvas) {
        return;
    }
}
