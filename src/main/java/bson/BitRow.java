package bson;

import com.google.zxing.common.BitArray;

/**
 * One row of a barcode image as the readers of this package take it: zxing's BitArray.
 */
public final class BitRow {
    final BitArray bits;

    BitRow(BitArray bits) {
        this.bits = bits;
    }
}
