/*
 * Declares the sampling operations that build a new BarcodeBitMatrix from a source matrix, either
 * through a hasConnectionInfo mapping or through eight coordinate pairs. getInstance hands out one
 * shared createServiceInterface object. Subclasses can call normalize to check point arrays
 * against the matrix bounds and adjust them.
 */
package o;

public abstract class BitMatrixSampler {
    /**
     * Created once when the class is initialised, and every getInstance call returns this same
     * object; nothing here replaces it.
     */
    private static BitMatrixSampler instance = new createServiceInterface();

    public abstract BarcodeBitMatrix apply(BarcodeBitMatrix matrix, int width, int height, hasConnectionInfo mapping) throws BarcodeDataException;

    public abstract BarcodeBitMatrix transform(BarcodeBitMatrix matrix, int width, int height, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4, float x5, float y5, float x6, float y6, float x7, float y7, float x8, float y8) throws BarcodeDataException;

    public static BitMatrixSampler getInstance() {
        return instance;
    }

    // Pulls coordinates lying one step outside the matrix back onto its edge, scanning from both ends
    protected static void normalize(BarcodeBitMatrix matrix, float[] points) throws BarcodeDataException {
        boolean modified;
        int width = matrix.asBinder();
        int height = matrix.getHeight();
        boolean keepGoing = true;
        int i = 0;
        // The forward pass stops at the first (x, y) pair that needed no clamping, so only a
        // leading run of edge points is adjusted. Each coordinate is truncated toward zero first,
        // so -0.5 becomes 0 and is left untouched, while -1.3 becomes -1 and is set to 0.
        while (i < points.length - 1 && keepGoing) {
            float rawX = points[i];
            int x = (int) rawX;
            float rawY = points[i + 1];
            int y = (int) rawY;
            // A coordinate that truncates below -1 or above width or height throws. With width 10,
            // for example, 10.7 truncates to 10 and is set to 9, but 11.0 is rejected.
            if (x < -1 || x > width || y < -1 || y > height) {
                throw BarcodeDataException.IPackageStatsObserver();
            }
            if (x == -1) {
                points[i] = 0.0f;
                modified = true;
            } else if (x == width) {
                points[i] = (float) (width - 1);
                modified = true;
            } else {
                modified = false;
            }
            if (y == -1) {
                points[i + 1] = 0.0f;
                modified = true;
            } else if (y == height) {
                points[i + 1] = (float) (height - 1);
                modified = true;
            }
            i += 2;
            keepGoing = modified;
        }
        boolean keepChecking = true;
        // The backward pass starts at the last pair and also stops at the first pair left
        // unchanged, so points at the trailing end get the same treatment.
        for (int index = points.length - 2; index >= 0 && keepChecking; index -= 2) {
            boolean changed = false;
            int x = (int) points[index];
            int yIndex = index + 1;
            float rawY = points[yIndex];
            int y = (int) rawY;
            if (x < -1 || x > width || y < -1 || y > height) {
                throw BarcodeDataException.IPackageStatsObserver();
            }
            if (x == -1) {
                points[index] = 0.0f;
                changed = true;
            } else if (x == width) {
                points[index] = (float) (width - 1);
                changed = true;
            }
            if (y == -1) {
                points[yIndex] = 0.0f;
                changed = true;
            } else if (y == height) {
                points[yIndex] = (float) (height - 1);
                changed = true;
            }
            keepChecking = changed;
        }
    }
}
