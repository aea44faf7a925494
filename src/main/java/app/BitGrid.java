package app;

import com.google.zxing.common.BitMatrix;

/**
 * The modules of a sampled Data Matrix symbol: zxing's BitMatrix.
 */
public final class BitGrid {
    final BitMatrix matrix;

    public BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
    }
}
