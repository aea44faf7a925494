package o;

/**
 * The Codabar character set and the bar/space pattern of each character (seven elements, a set bit
 * for a wide one), in the order of the alphabet.
 */
final class CodabarUtils {
    static final char[] alphabet = "0123456789-$:/.+ABCD".toCharArray();

    static final int[] CHARACTER_ENCODINGS = {
        0x003, 0x006, 0x009, 0x060, 0x012, 0x042, 0x021, 0x024, 0x030, 0x048, // 0-9
        0x00c, 0x018, 0x045, 0x051, 0x054, 0x015, 0x01A, 0x029, 0x00B, 0x00E, // -$:/.+ABCD
    };

    private CodabarUtils() {
    }

    static boolean contains(char[] array, char key) {
        if (array != null) {
            for (char c : array) {
                if (c == key) {
                    return true;
                }
            }
        }
        return false;
    }
}
