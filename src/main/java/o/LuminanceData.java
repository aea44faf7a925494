package o;

import com.google.zxing.LuminanceSource;

/**
 * The greyscale pixels of a frame: zxing's LuminanceSource.
 */
public final class LuminanceData {
    final LuminanceSource source;

    public LuminanceData(LuminanceSource source) {
        this.source = source;
    }
}
