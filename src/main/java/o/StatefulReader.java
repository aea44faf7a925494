/*
 * Decodes binary images into DecodedBarcode results with one zxing MultiFormatReader.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;

/**
 * Reads every format: zxing's MultiFormatReader, which keeps its readers between frames.
 */
public class StatefulReader implements BarcodeReader {
    private final MultiFormatReader reader = new MultiFormatReader();

    @Override
    public DecodedBarcode decode(BinaryImage image) throws NotFoundException, ChecksumException, FormatException {
        // MultiFormatReader.decode resets its hints and rebuilds its readers on each call.
        return new DecodedBarcode(reader.decode(image.bitmap));
    }

    /**
     * Reuses readers from earlier calls and builds them only when none exist, which suits scanning
     * frame by frame.
     */
    public DecodedBarcode decodeWithState(BinaryImage image) throws NotFoundException {
        return new DecodedBarcode(reader.decodeWithState(image.bitmap));
    }

    @Override
    public void reset() {
        reader.reset();
    }
}
