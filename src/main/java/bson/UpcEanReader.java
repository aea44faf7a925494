/*
 * Adapts zxing's UPC/EAN row readers to the package's BitRow, DecodeResult and DecodeHint types. A
 * subclass passes in a zxing reader, and decodeRow and reset delegate to it. findStartGuardPattern
 * reaches zxing's static guard search by reflection, through a Method resolved once when the class
 * loads.
 */
package bson;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.UPCEANReader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * A UPC/EAN reader of this package: hands on to the zxing reader it holds.
 */
abstract class UpcEanReader {
    private static final Method FIND_START_GUARD_PATTERN;

    static {
        try {
            // Looked up on UPCEANReader, where it is declared; setAccessible lets this package
            // call it.
            FIND_START_GUARD_PATTERN = UPCEANReader.class.getDeclaredMethod("findStartGuardPattern", BitArray.class);
            FIND_START_GUARD_PATTERN.setAccessible(true);
        } catch (NoSuchMethodException e) {
            // A missing method makes the class unusable, so class loading fails at once.
            throw new ExceptionInInitializerError(e);
        }
    }

    private final UPCEANReader reader;

    UpcEanReader(UPCEANReader reader) {
        this.reader = reader;
    }

    static int[] findStartGuardPattern(BitRow row) throws NotFoundException {
        try {
            // The receiver is null because the method is static. A zxing NotFoundException thrown
            // inside arrives wrapped and is mapped to the package's own NotFoundException.
            return (int[]) FIND_START_GUARD_PATTERN.invoke(null, row.bits);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof com.google.zxing.NotFoundException) {
                throw NotFoundException.getInstance();
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    DecodeResult decodeRow(int rowNumber, BitRow row, int[] startGuardRange, Map<DecodeHint, ?> hints)
            throws com.google.zxing.NotFoundException, ChecksumException, FormatException {
        // The package's hints are converted to zxing's map on every call.
        return new DecodeResult(reader.decodeRow(rowNumber, row.bits, startGuardRange, DecodeHint.toZxing(hints)));
    }

    void reset() {
        reader.reset();
    }
}
