package o;

import com.google.zxing.common.BitArray;

/**
 * One row of a barcode image as this package's readers take it: hands on to zxing's BitArray.
 */
public final class BitRow {
    final BitArray bits;

    BitRow(BitArray bits) {
        this.bits = bits;
    }

    public int size() {
        return bits.getSize();
    }

    public boolean get(int i) {
        return bits.get(i);
    }

    /**
     * The index of the first set bit from {@code from}, or size() if there is none.
     */
    public int skipTo(int from) {
        return bits.getNextSet(from);
    }
}
