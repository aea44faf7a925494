package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

/**
 * Reads a barcode from an image, as zxing's Reader does.
 */
public interface BarcodeReader {
    DecodedBarcode decode(BinaryImage image) throws NotFoundException, ChecksumException, FormatException;

    void reset();
}
