package o;

public class MaskXor {

    /**
     * Xors specific bytes in the input byte array. Each byte of the array is xored
     * only if the corresponding bit in the mask is 1. The bit indexes are zero based,
     * so bit 0 of the mask xors index 0 of the array, bit 1 => index 1 etc.
     *
     * @param bytes the input bytes to be xored (in place)
     * @param xor   the xor mask to be applied to the input
     * @param mask  bitmask describing which bytes should be xored
     */
    public static void xorMasked(byte[] bytes, byte xor, long mask) {
        for (int i = 0; i < bytes.length; i++) {
            if ((mask & (1L << i)) != 0) {
                bytes[i] = (byte) (bytes[i] ^ xor);
            }
        }
    }
}
