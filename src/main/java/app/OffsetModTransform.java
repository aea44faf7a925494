/*
 * Shifts ints into a fixed window using a non-negative remainder plus 2048, and decode subtracts
 * only the 2048.
 */
package app;

public final class OffsetModTransform extends IntTransform {
    // Wraps the value into the range [2048, 65536).
    @Override
    public int encode(int data) {
        return OffsetModTransform.floorMod(data, 63488) + 2048;
    }

    @Override
    public int decode(int data) {
        return data - 2048;
    }

    private static int floorMod(int x, int y) {
        int rawMod = x % y;
        // Java's % keeps the sign of x, so -1 % 63488 is -1, which becomes 63487 here; encode(-1)
        // therefore returns 65535.
        return rawMod < 0 ? rawMod + y : rawMod;
    }
}
