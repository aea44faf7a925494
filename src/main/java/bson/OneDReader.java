/*
 * Adapts zxing's one-dimensional row decoding to this package's types. zxing calls the final
 * decodeRow with its bit array and hints, which wraps them and calls the abstract decodeRow a
 * subclass supplies, then returns the zxing result it carries.
 */
package bson;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;

import java.util.Map;

/**
 * zxing's one-dimensional reader (row scanning, rotation, hints), handing each row to the
 * subclass's decodeRow in this package's types.
 */
public abstract class OneDReader extends com.google.zxing.oned.OneDReader {

    public abstract DecodeResult decodeRow(int rowNumber, BitRow row, Map<DecodeHint, ?> hints)
            throws NotFoundException, ChecksumException, FormatException;

    @Override
    public final Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints)
            throws com.google.zxing.NotFoundException, ChecksumException, FormatException {
        try {
            return decodeRow(rowNumber, new BitRow(row), DecodeHint.fromZxing(hints)).result;
        } catch (NotFoundException e) {
            // The package's not-found signal becomes zxing's shared instance; checksum and format
            // errors pass through unchanged.
            throw com.google.zxing.NotFoundException.getNotFoundInstance();
        }
    }
}
