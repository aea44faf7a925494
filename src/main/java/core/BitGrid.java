package core;

import com.google.zxing.common.BitMatrix;

/**
 * A grid of black (set) and white modules: zxing's BitMatrix.
 */
public final class BitGrid {
    final BitMatrix matrix;

    BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public BitGrid(int width, int height) {
        this(new BitMatrix(width, height));
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }

    public void set(int x, int y) {
        matrix.set(x, y);
    }
}
