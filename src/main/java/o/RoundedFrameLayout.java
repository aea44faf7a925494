/*
 * A FrameLayout that can clip the drawing of its children to a rounded rectangle. setRoundRect
 * builds or rebuilds the clip path, and clearRoundRect drops it. Both call invalidate so the
 * change shows. dispatchDraw applies the path only while the children draw.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundedFrameLayout extends FrameLayout {
    /**
     * Null means no clipping. The same Path object is reused across setRoundRect calls.
     */
    private Path clipPath;

    public RoundedFrameLayout(Context context) {
        super(context);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (this.clipPath == null) {
            super.dispatchDraw(canvas);
            return;
        }

        // Saving first and restoring to that count keeps the clip from affecting anything drawn
        // after the children.
        int layer = canvas.save();
        canvas.clipPath(this.clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(layer);
    }

    public void clearRoundRect() {
        this.clipPath = null;
        this.invalidate();
    }

    public void setRoundRect(Rect rect, float radius) {
        this.setRoundRect(((float) rect.left), ((float) rect.top), ((float) rect.right), ((float) rect.bottom),
                radius);
    }

    public void setRoundRect(float left, float top, float right, float bottom, float radius) {
        this.setRoundRect(new RectF(left, top, right, bottom), radius);
    }

    public void setRoundRect(RectF rectF, float radius) {
        if(this.clipPath == null) {
            this.clipPath = new Path();
        }
        else {
            // Reset clears the previous rectangle. Without it the new contour would be added to
            // the old path, and both areas would pass the clip.
            this.clipPath.reset();
        }

        this.clipPath.addRoundRect(rectF, radius, radius, Path.Direction.CW);
        this.clipPath.close();
        this.invalidate();
    }
}
