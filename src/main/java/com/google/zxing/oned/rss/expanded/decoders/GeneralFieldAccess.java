package com.google.zxing.oned.rss.expanded.decoders;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/**
 * Opens zxing's general-purpose field decoder of GS1 expanded barcodes, which zxing keeps to its
 * own package, to the app's field decoders (o.RootTelemetryConfigManager).
 */
public final class GeneralFieldAccess {
    private GeneralFieldAccess() {
    }

    /** The unsigned number in the given count of bits from position pos. */
    public static int readNumber(BitArray bits, int pos, int count) {
        return GeneralAppIdDecoder.extractNumericValueFromBitArray(bits, pos, count);
    }

    /** Decodes every field from position pos on, appended to the text already in buffer. */
    public static String decodeAllCodes(BitArray bits, StringBuilder buffer, int pos) throws NotFoundException, FormatException {
        return new GeneralAppIdDecoder(bits).decodeAllCodes(buffer, pos);
    }

    /** Decodes the general-purpose field from position pos, after the given remaining text. */
    public static String decodeGeneralPurposeField(BitArray bits, int pos, String remaining) throws FormatException {
        return new GeneralAppIdDecoder(bits).decodeGeneralPurposeField(pos, remaining).getNewString();
    }
}
