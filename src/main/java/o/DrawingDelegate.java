/*
 * Base for drawers bound to a spec of type S: draw calls prepare on the spec, then hands the
 * canvas, bounds and float to the subclass's drawContent.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

abstract class DrawingDelegate<S extends DrawingSpec> {
    S companion;
    protected DrawingHost json;

    abstract void drawBackground(Canvas canvas, Paint paint);

    abstract void drawContent(Canvas canvas, Rect rect, float f);

    abstract void drawText(Canvas canvas, Paint paint, float f, float f2, int i);

    abstract int measureHeight();

    abstract int measureWidth();

    public DrawingDelegate(S s) {
        this.companion = s;
    }

    protected void setJson(DrawingHost drawingHost) {
        this.json = drawingHost;
    }

    /**
     * prepare runs before drawContent on every call through here, so subclasses can count on it
     * having run.
     */
    void draw(Canvas canvas, Rect rect, float f) {
        this.companion.prepare();
        drawContent(canvas, rect, f);
    }
}
