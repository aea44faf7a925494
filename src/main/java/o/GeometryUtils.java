package o;

/** Plane geometry for finder patterns, through the served barcode library. */
public final class GeometryUtils {

    private GeometryUtils() {}

    public static float distance(float aX, float aY, float bX, float bY) {
        return com.google.zxing.common.detector.MathUtils.distance(aX, aY, bX, bY);
    }
}
