/*
 * Builds the AES S-box, its inverse, four inverse-MixColumns lookup tables and the round constants
 * once, in the static initializer. It then uses them to expand a 16-byte key into encryption round
 * keys, or into decryption round keys for the equivalent inverse cipher. createDecryptionKey runs
 * the encryption expansion first and then reorders and transforms its output, so both schedules
 * read the same sbox and rcon data. splitBytes is a separate helper that breaks an int into 2-bit
 * fields.
 */
package o;

/**
 * Declares lookup tables and other data required for the AES cipher.
 */
public class AesTables {

    static final byte[] sbox = new byte[256];
    static final byte[] invSbox = new byte[256];

    /**
     * Indexed by S-box output, so te0[sbox[b]] holds the inverse-MixColumns column word for byte
     * b; te1 to te3 hold the same word rotated for the byte's other positions in a column.
     */
    static final int[] te0 = new int[256];
    static final int[] te1 = new int[256];
    static final int[] te2 = new int[256];
    static final int[] te3 = new int[256];

    static final int[] rcon = new int[10];

    static {
        // Must run before the loop below, which reads sbox.
        generateTables();
        for (int x = 0; x < 256; x++) {
            // fwd is S(x), so storing x at invSbox[fwd] inverts the S-box; the te tables are also
            // keyed by fwd, which invMixKey relies on.
            int fwd = sbox[x] & 0xff, rev = x;
            invSbox[fwd] = (byte) rev;

            // Doubling with reduction by 0x11b is multiplication by 2 in GF(2^8); for example, x =
            // 0x80 gives 0x100 ^ 0x11b = 0x1b.
            int _2x = rev << 1;
            if (_2x >= 256) _2x ^= 0x11b;
            int _4x = _2x << 1;
            if (_4x >= 256) _4x ^= 0x11b;
            int _8x = _4x << 1;
            if (_8x >= 256) _8x ^= 0x11b;
            // 9x, 11x, 13x and 14x are sums (XORs) of x, 2x, 4x and 8x.
            int _9x = _8x ^ rev;
            int _11x = _9x ^ _2x;
            int _13x = _9x ^ _4x;
            int _14x = _2x ^ _4x ^ _8x;

            // Packs the coefficients 14, 9, 13 and 11 that one input byte contributes to the four
            // output bytes of an inverse-MixColumns column.
            int val = (_14x << 24) | (_9x << 16) | (_13x << 8) | _11x;
            te0[fwd] = val;
            te1[fwd] = val >>> 8 | val << 24;
            te2[fwd] = val >>> 16 | val << 16;
            te3[fwd] = val >>> 24 | val << 8;
        }
        // 283 is 0x11b, the same reduction polynomial used above.
        initRcon(283);
    }

    static int[] createEncryptionKey(byte[] key, int roundCount) throws IllegalArgumentException {
        if (key.length != 16) throw new IllegalArgumentException();

        int keyLength = 4;
        // With roundCount 10 this gives 44 words.
        int expandedKeyLength = (roundCount + 1) * 4;

        int[] keySchedule = new int[expandedKeyLength];

        for (int i = 0, j = 0; i < keyLength; i++) {
            keySchedule[i] = (key[j++] << 24)
                    | ((key[j++] & 0xff) << 16)
                    | ((key[j++] & 0xff) << 8)
                    | (key[j++] & 0xff);
        }

        for (int i = keyLength, j = 0, t; i < expandedKeyLength; i++) {
            t = keySchedule[i - 1];
            // Every fourth word gets RotWord and SubWord in one step: the byte at bits 16-23 moves
            // to the top and the old top byte moves to the bottom, each through the S-box. j
            // consumes one rcon entry per such word, so rcon's 10 entries allow at most 10 rounds.
            if ((i % keyLength) == 0) {
                t = sbox[(t >>> 16) & 0xff] << 24 |
                        (sbox[(t >>> 8) & 0xff] & 0xff) << 16 |
                        (sbox[t & 0xff] & 0xff) << 8 |
                        (sbox[(t >>> 24)] & 0xff);
                t = t ^ rcon[j++];
            }
            keySchedule[i] = keySchedule[i - keyLength] ^ t;
        }

        return keySchedule;
    }

    static int[] createDecryptionKey(byte[] key, int roundCount) throws IllegalArgumentException {
        return invMixKey(key, createEncryptionKey(key, roundCount), roundCount);
    }

    private static int[] invMixKey(byte[] key, int[] encKey, int roundCount) throws IllegalArgumentException {
        if (key.length != 16) throw new IllegalArgumentException();

        int keyLength = 4;
        int[] decKey = new int[(roundCount + 1) * 4];

        // The decryption schedule starts with the last encryption round key.
        for (int i = 0, j = roundCount * keyLength; i < keyLength; i++, j++) {
            decKey[i] = encKey[j];
        }

        // inner round keys in reverse order, passed through the inverse MixColumns tables
        int i = keyLength;
        for (int round = roundCount - 1; round > 0; round--) {
            for (int k = 0, j = round * keyLength; k < keyLength; k++, j++) {
                int t = encKey[j];

                // An S-box lookup followed by the te tables yields InvMixColumns of the round-key
                // word, as the inner rounds of the equivalent inverse cipher require.
                t = te0[sbox[t >>> 24] & 0xff] ^
                        te1[sbox[(t >>> 16) & 0xff] & 0xff] ^
                        te2[sbox[(t >>> 8) & 0xff] & 0xff] ^
                        te3[sbox[(t) & 0xff] & 0xff];

                decKey[i++] = t;
            }
        }

        // The original key words come last, for the final round.
        for (int j = 0; j < keyLength; j++) {
            decKey[i++] = encKey[j];
        }
        return decKey;
    }

    /**
     * Splits each byte of i, lowest byte first, into four 2-bit fields, low bits first; for
     * example, a byte 0xE4 gives {0, 1, 2, 3}.
     */
    public static byte[][] splitBytes(int i) {
        byte[][] ret = new byte[4][];
        for (int j = 0; j < 4; j++) {
            int v = i >>> j * 8;
            ret[j] = new byte[]{(byte) (v & 0x3), (byte) ((v >> 2) & 0x3), (byte) ((v >> 4) & 0x3), (byte) ((v >> 6) & 0x3)};
        }
        return ret;
    }

    private static void generateTables() {
        // p is multiplied by 3 and q by the inverse of 3, so q stays the inverse of p. The loop
        // ends when p returns to 1, after all 255 nonzero values.
        byte p = 1, q = 1;

        do {
            p = (byte) (p ^ (p << 1) ^ ((p & 0x80) != 0 ? 0x1b : 0));

            q ^= q << 1;
            q ^= q << 2;
            q ^= q << 4;
            q ^= (q & 0x80) != 0 ? 0x09 : 0;

            int sp = p & 0xff;
            // Affine transform of the inverse; rotateLeft leaves bits above bit 7, which the byte
            // cast drops.
            sbox[sp] = (byte) (0x63
                    ^ q
                    ^ rotateLeft(q, 1)
                    ^ rotateLeft(q, 2)
                    ^ rotateLeft(q, 3)
                    ^ rotateLeft(q, 4));

        } while ((p & 0xff) != 1);
        // Zero has no inverse and p never reaches it, so its entry is set directly.
        sbox[0] = 0x63;
    }

    private static void initRcon(int mod) {
        rcon[0] = 0x01 << 24;
        // Each step doubles x in GF(2^8), so 0x80 is followed by 0x1b.
        for (int i = 1, x = 1; i < 10; i++) {
            x <<= 1;
            if (x >= 256) x ^= mod;
            rcon[i] = x << 24;
        }
    }

    private static int rotateLeft(byte x, int n) {
        int xx = x & 0xff;
        // 8 - n is evaluated before the shift.
        return (xx >> 8 - n) | (xx << n);
    }
}
