/*
 * Replacement span that fits an emoji's metadata box to the current text line: getSize scales the
 * metadata height to the paint's ascent-to-descent distance and reports the scaled width, caching
 * scale, width and height in fields.
 */
package o;

import androidx.emoji2.text.EmojiMetadata;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class ScaledMetadataSpan extends ReplacementSpan {
    private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    private final EmojiMetadata metadata;
    private float scale = 1.0f;
    /**
     * Stays -1 until getSize has run once.
     */
    private short width = (short) -1;
    private short height = (short) -1;

    ScaledMetadataSpan(EmojiMetadata spanMetadata) {
        Checks.checkNotNull(spanMetadata, "metadata cannot be null");
        this.metadata = spanMetadata;
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        paint.getFontMetricsInt(this.fontMetrics);
        // Example: ascent -40 and descent 10 give a 50px line; with metadata height 100 the scale
        // is 0.5, so a metadata width of 120 becomes 60.
        this.scale = (1.0f * ((float) Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent))) / ((float) this.metadata.getHeight());
        this.height = (short) ((int) (((float) this.metadata.getHeight()) * this.scale));
        this.width = (short) ((int) (((float) this.metadata.getWidth()) * this.scale));
        // The caller's metrics get the paint's own values, so the span leaves the line height
        // unchanged.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = this.fontMetrics.ascent;
            fontMetricsInt.descent = this.fontMetrics.descent;
            fontMetricsInt.top = this.fontMetrics.top;
            fontMetricsInt.bottom = this.fontMetrics.bottom;
        }
        return this.width;
    }

    public final EmojiMetadata getMetadata() {
        return this.metadata;
    }

    final int getWidth() {
        return this.width;
    }
}
