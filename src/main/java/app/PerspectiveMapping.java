/*
 * Builds a mapping from four corner points, composes mappings by matrix product and applies the
 * result to packed x,y pairs. The nine fields form the matrix: x' uses (m00, m01, m20), y' uses
 * (m10, m11, m12), and the divisor w uses (m02, m21, m22).
 */
package app;

/**
 * 3x3 projective transform that maps one quadrilateral onto another.
 */
public final class PerspectiveMapping {
    private final float m00;
    private final float m01;
    private final float m02;
    private final float m10;
    private final float m11;
    private final float m12;
    private final float m20;
    private final float m21;
    private final float m22;

    /**
     * Arguments go in x'-row, y'-row, w-row order, which is why the field names do not follow the
     * argument order.
     */
    private PerspectiveMapping(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9) {
        this.m00 = f;
        this.m10 = f4;
        this.m02 = f7;
        this.m01 = f2;
        this.m11 = f5;
        this.m21 = f8;
        this.m20 = f3;
        this.m12 = f6;
        this.m22 = f9;
    }

    public static PerspectiveMapping quadToQuad(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, float f11, float f12, float f13, float f14, float f15, float f16) {
        // The first eight values are the source corners and the last eight the destination
        // corners; the product maps source to unit square and then square to destination.
        PerspectiveMapping quadToSquare = quadToSquare(f, f2, f3, f4, f5, f6, f7, f8);
        return squareToQuad(f9, f10, f11, f12, f13, f14, f15, f16).multiply(quadToSquare);
    }

    public void transform(float[] fArr) {
        float f = this.m00;
        float f2 = this.m10;
        float f3 = this.m02;
        float f4 = this.m01;
        float f5 = this.m11;
        float f6 = this.m21;
        float f7 = this.m20;
        float f8 = this.m12;
        float f9 = this.m22;
        int length = fArr.length;
        // Stopping at length minus one skips a trailing odd element, and each pair is overwritten
        // with its mapped point.
        for (int i = 0; i < length - 1; i += 2) {
            // Both coordinates are read before either is written, so the new x does not feed the y
            // computation.
            float f10 = fArr[i];
            int i2 = i + 1;
            float f11 = fArr[i2];
            float f12 = ((f10 * f3) + (f6 * f11)) + f9;
            float f13 = ((f * f10) + (f4 * f11)) + f7;
            fArr[i] = f13 / f12;
            fArr[i2] = ((f10 * f2) + (f11 * f5)) + f8;
            fArr[i2] = fArr[i2] / f12;
        }
    }

    public static PerspectiveMapping squareToQuad(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8) {
        // Corners are (x0,y0) to (x3,y3) for square corners (0,0), (1,0), (1,1), (0,1); these sums
        // are zero exactly when the quad is a parallelogram.
        float f9 = ((f - f3) + f5) - f7;
        float f10 = ((f2 - f4) + f6) - f8;
        float f11;
        float f12;
        // Example: corners (0,0), (2,0), (2,2), (0,2) give m00=2, m11=2, m22=1 with the rest zero,
        // so (1,1) maps to (2,2).
        if (f9 == 0.0f && f10 == 0.0f) {
            f11 = f3 - f;
            f12 = f5 - f3;
            return new PerspectiveMapping(f11, f12, f, f4 - f2, f6 - f4, f2, 0.0f, 0.0f, 1.0f);
        }
        float f14 = f3 - f5;
        float f15 = f7 - f5;
        float f16 = f4 - f6;
        float f17 = f8 - f6;
        // Three collinear corners make this denominator zero, and float division then gives
        // infinity or NaN, not an exception.
        f11 = (f14 * f17) - (f15 * f16);
        float f18 = ((f17 * f9) - (f15 * f10)) / f11;
        float f19 = ((f14 * f10) - (f9 * f16)) / f11;
        return new PerspectiveMapping((f3 - f) + (f18 * f3), (f7 - f) + (f19 * f7), f, (f4 - f2) + (f18 * f4), (f8 - f2) + (f19 * f8), f2, f18, f19, 1.0f);
    }

    public static PerspectiveMapping quadToSquare(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8) {
        // The adjugate is the inverse scaled by the determinant, and transform divides by w, so
        // the scale cancels and no determinant is needed.
        return squareToQuad(f, f2, f3, f4, f5, f6, f7, f8).adjugate();
    }

    PerspectiveMapping adjugate() {
        return new PerspectiveMapping((this.m11 * this.m22) - (this.m21 * this.m12), (this.m21 * this.m20) - (this.m01 * this.m22), (this.m01 * this.m12) - (this.m11 * this.m20), (this.m12 * this.m02) - (this.m10 * this.m22), (this.m22 * this.m00) - (this.m02 * this.m20), (this.m20 * this.m10) - (this.m12 * this.m00), (this.m10 * this.m21) - (this.m11 * this.m02), (this.m02 * this.m01) - (this.m21 * this.m00), (this.m00 * this.m11) - (this.m10 * this.m01));
    }

    /**
     * Returns this times other for column vectors, so transform with the result applies other
     * first and then this.
     */
    PerspectiveMapping multiply(PerspectiveMapping other) {
        float f = this.m00;
        float f2 = other.m00;
        float f3 = this.m01;
        float f4 = other.m10;
        float f5 = this.m20;
        float f6 = other.m02;
        float f7 = other.m01;
        float f8 = other.m11;
        float f9 = other.m21;
        float f10 = other.m20;
        float f11 = other.m12;
        float f12 = other.m22;
        float f13 = this.m10;
        float f14 = this.m11;
        float f15 = this.m12;
        float f16 = this.m02;
        float f17 = this.m21;
        float f18 = this.m22;
        return new PerspectiveMapping(((f * f2) + (f3 * f4)) + (f5 * f6), ((f * f7) + (f3 * f8)) + (f5 * f9), ((f10 * f) + (f11 * f3)) + (f12 * f5), ((f2 * f13) + (f4 * f14)) + (f6 * f15), ((f7 * f13) + (f8 * f14)) + (f9 * f15), ((f10 * f13) + (f11 * f14)) + (f12 * f15), ((f2 * f16) + (f4 * f17)) + (f6 * f18), ((f16 * f7) + (f17 * f8)) + (f9 * f18), ((f10 * f16) + (f11 * f17)) + (f12 * f18));
    }
}
