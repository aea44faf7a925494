package o;

import com.google.zxing.common.BitArray;

/**
 * The bits of a GS1 expanded barcode that a GtinFieldDecoder decodes.
 */
public final class BitBuffer {
    final BitArray bits;

    public BitBuffer(BitArray bits) {
        this.bits = bits;
    }

    public int getBitCount() {
        return bits.getSize();
    }
}
