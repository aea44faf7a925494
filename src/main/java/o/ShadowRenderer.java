/*
 * Draws soft shadows with gradients built from one base color. setColors derives a start, a middle
 * and an end color from it, and drawLinearShadow and drawCornerShadow use them to paint straight
 * edges and rounded corners. Both drawing methods save the canvas, apply the given matrix and
 * restore it, and both change the caller's RectF. The gradient color and stop arrays are static,
 * so every instance overwrites the same arrays before each shader is built.
 */
package o;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public class ShadowRenderer {
    private static final int[] radialColors;
    private static final float[] radialPositions;
    private int endColor;
    private final Path arcPath;
    private final Paint arcPaint;
    private final Paint rectPaint;
    private int middleColor;
    private int startColor;
    private static final int[] linearColors;
    private static final float[] linearPositions;
    private final Paint fillPaint;
    private final Paint linearPaint;

    static {
        linearColors = new int[3];
        linearPositions = new float[]{0.0f, 0.5f, 1.0f};
        radialColors = new int[4];
        radialPositions = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    }

    /**
     * rectPaint must exist before setColors runs, because setColors colors it. arcPaint's color 0
     * is set afterwards, and setColors never changes it.
     */
    public ShadowRenderer(int color) {
        super();
        this.arcPaint = new Paint();
        this.rectPaint = new Paint();
        this.arcPath = new Path();
        this.setColors(color);
        this.arcPaint.setColor(0);
        this.fillPaint = new Paint(Paint.DITHER_FLAG);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.linearPaint = new Paint(this.fillPaint);
    }

    public ShadowRenderer() {
        // The default base color int is 0xFF000000, opaque black.
        this(-16777216);
    }

    public void drawCornerShadow(Canvas canvas, Matrix matrix, RectF rectF, int shadowSize, float startAngle, float sweepAngle) {
        // A negative sweep draws the shadow without cutting out the arc itself
        int drawAfterCorner;
        if(sweepAngle < 0f) {
            drawAfterCorner = 1;
        }
        else {
            drawAfterCorner = 0;
        }

        Path arcPath = null;
        float distFromEdge;
        if(drawAfterCorner != 0) {
            ShadowRenderer.radialColors[0] = 0;
            ShadowRenderer.radialColors[1] = this.startColor;
            ShadowRenderer.radialColors[2] = this.middleColor;
            ShadowRenderer.radialColors[3] = this.endColor;
        }
        else {
            // Builds a closed wedge from the rect's center along the arc. It is later cut out of
            // the clip so the shadow is not drawn inside the corner.
            arcPath = this.arcPath;
            arcPath.rewind();
            arcPath.moveTo(rectF.centerX(), rectF.centerY());
            arcPath.arcTo(rectF, startAngle, sweepAngle);
            arcPath.close();

            distFromEdge = -((float)shadowSize);
            // Grows the caller's rect outward by shadowSize on every side. The colors run in
            // reverse here, so the end color, which has the highest alpha argument, sits at the
            // inner edge of the band and fades outward.
            rectF.inset(distFromEdge, distFromEdge);
            ShadowRenderer.radialColors[0] = 0;
            ShadowRenderer.radialColors[1] = this.endColor;
            ShadowRenderer.radialColors[2] = this.middleColor;
            ShadowRenderer.radialColors[3] = this.startColor;
        }

        distFromEdge = rectF.width() / 2f;
        // A rect with no width gives no radius, and the method returns before drawing, though the
        // rect may already have been grown.
        if (distFromEdge <= 0.0f) {
            return;
        }
        // midStop marks where the shadow band starts within the radius. For example, a 40-wide
        // rect with shadowSize 5 has radius 20, giving stops {0, 0.75, 0.875, 1}.
        float midStop = 1f - (((float) shadowSize) / distFromEdge);
        ShadowRenderer.radialPositions[1] = midStop;
        ShadowRenderer.radialPositions[2] = ((1f - midStop) / 2f) + midStop;
        this.fillPaint.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), distFromEdge,
                ShadowRenderer.radialColors, ShadowRenderer.radialPositions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Scales the y axis by height over width, making the circular gradient elliptical for a
        // non-square rect.
        canvas.scale(1f, rectF.height() / rectF.width());
        if(drawAfterCorner == 0) {
            // The wedge is excluded from the clip, so the filled arc below paints only outside it.
            canvas.clipPath(arcPath, Region.Op.DIFFERENCE);
            canvas.drawPath(arcPath, this.arcPaint);
        }

        canvas.drawArc(rectF, startAngle, sweepAngle, true, this.fillPaint);
        canvas.restore();
    }

    public void drawLinearShadow(Canvas canvas, Matrix matrix, RectF rectF, int shadowSize) {
        // These two steps move the top up by shadowSize and leave the bottom where it was. For
        // example, top 10, bottom 20 and size 4 give bottom 24, and then top 6, bottom 20.
        rectF.bottom += (float) shadowSize;
        rectF.offset(0f, -shadowSize);
        ShadowRenderer.linearColors[0] = this.startColor;
        ShadowRenderer.linearColors[1] = this.middleColor;
        ShadowRenderer.linearColors[2] = this.endColor;
        // A vertical gradient running from the start color at the top to the end color at the
        // bottom.
        this.linearPaint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom
                , ShadowRenderer.linearColors, ShadowRenderer.linearPositions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(rectF, this.linearPaint);
        canvas.restore();
    }

    public Paint getRectPaint() {
        return this.rectPaint;
    }

    public void setColors(int color) {
        this.startColor = ColorTools.withAlpha(color, 0);
        this.middleColor = ColorTools.withAlpha(color, 20);
        this.endColor = ColorTools.withAlpha(color, 68);
        // Only rectPaint takes the new color at once. The gradients pick up the new colors on
        // their next draw call.
        this.rectPaint.setColor(this.endColor);
    }
}
