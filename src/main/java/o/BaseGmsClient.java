package o;

import com.google.zxing.common.BitArray;

/**
 * The bits of a GS1 expanded barcode that an Objects$ToStringHelper decodes.
 */
public final class BaseGmsClient {
    final BitArray bits;

    public BaseGmsClient(BitArray bits) {
        this.bits = bits;
    }

    public int size() {
        return bits.getSize();
    }

    /** Whether bit i is set (o/Preconditions picks its decoder by the first bits). */
    public boolean isSet(int i) {
        return bits.get(i);
    }

    /** Appends the value's lowest numBits bits, most significant first (o/getHeight). */
    public void asInterface(int value, int numBits) {
        bits.appendBits(value, numBits);
    }
}
