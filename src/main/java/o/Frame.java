package o;

import android.graphics.Rect;

import com.google.zxing.PlanarYUVLuminanceSource;

/**
 * One camera preview frame in YUV (NV21) form, and the part of it to decode.
 */
public final class Frame {
    private final byte[] data;
    private final int width;
    private final int height;
    private Rect cropRect;

    public Frame(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    public void setCropRect(Rect cropRect) {
        this.cropRect = cropRect;
    }

    Rect getCropRect() {
        return cropRect;
    }

    /**
     * The luminance of the crop rect; its Y plane, the first width x height bytes.
     */
    public LuminanceData toLuminanceSource() {
        return new LuminanceData(new PlanarYUVLuminanceSource(data, width, height,
                cropRect.left, cropRect.top, cropRect.width(), cropRect.height(), false));
    }
}
