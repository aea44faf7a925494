package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;

import java.util.EnumMap;
import java.util.Map;

/**
 * zxing's one-dimensional reader (row scanning, rotation, hints), handing each row to the
 * subclass's decode in this package's types.
 */
public abstract class LinearBarcodeReader extends com.google.zxing.oned.OneDReader {

    public abstract DecodeResult decode(int rowNumber, BitRow row, Map<DecodeHint, ?> hints)
            throws BarcodeNotFoundException, ChecksumMismatchException, BarcodeFormatException;

    /**
     * Counts the run lengths of alternating colours from start into counters, filling all of them.
     */
    protected static void fillPattern(BitRow row, int start, int[] counters) throws BarcodeNotFoundException {
        try {
            recordPattern(row.bits, start, counters);
        } catch (NotFoundException e) {
            throw BarcodeNotFoundException.create();
        }
    }

    @Override
    public final Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        try {
            return decode(rowNumber, new BitRow(row), hints == null ? null : new EnumMap<>(DecodeHint.class)).result;
        } catch (BarcodeNotFoundException e) {
            throw NotFoundException.getNotFoundInstance();
        } catch (ChecksumMismatchException e) {
            throw ChecksumException.getChecksumInstance();
        } catch (BarcodeFormatException e) {
            throw FormatException.getFormatInstance();
        }
    }
}
