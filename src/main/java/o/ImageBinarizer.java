package o;

import com.google.zxing.common.HybridBinarizer;

/**
 * Turns greyscale into black and white by local thresholds: zxing's HybridBinarizer.
 */
public final class ImageBinarizer {
    final HybridBinarizer binarizer;

    public ImageBinarizer(LuminanceData source) {
        this.binarizer = new HybridBinarizer(source.source);
    }
}
