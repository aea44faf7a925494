package o;

import com.google.zxing.BinaryBitmap;

/**
 * A black and white image to read barcodes from: zxing's BinaryBitmap.
 */
public final class BinaryImage {
    final BinaryBitmap bitmap;

    public BinaryImage(ImageBinarizer binarizer) {
        this.bitmap = new BinaryBitmap(binarizer.binarizer);
    }
}
