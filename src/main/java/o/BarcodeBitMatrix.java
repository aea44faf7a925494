package o;

/**
 * A barcode's bit matrix (the one a DetectorResult holds, and o/BitMatrixSampler samples):
 * its width, height and bits.
 */
public interface BarcodeBitMatrix {
    int asBinder();

    int getHeight();

    boolean get(int x, int y);
}
