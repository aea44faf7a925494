package app;

import com.google.zxing.BinaryBitmap;

/**
 * A binarized image to read barcodes from: zxing's BinaryBitmap.
 */
public final class ScanImage {
    final BinaryBitmap bitmap;

    public ScanImage(BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }
}
