/*
 * Immutable pair of a BarcodeBitMatrix and an array of FreezableUtils corners. The getters return
 * the same references the constructor stored, with no copy.
 */
package o;

public class DetectorResult {
    private final BarcodeBitMatrix executor;
    private final FreezableUtils[] corners;

    public DetectorResult(BarcodeBitMatrix executor, FreezableUtils[] corners) {
        this.executor = executor;
        this.corners = corners;
    }

    public final BarcodeBitMatrix getExecutor() {
        return this.executor;
    }

    public final FreezableUtils[] getCorners() {
        return this.corners;
    }
}
