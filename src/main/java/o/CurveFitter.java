package o;

import androidx.constraintlayout.core.motion.utils.CurveFit;

/**
 * The curve through a TintStats' samples: constraintlayout's CurveFit of the given type.
 */
public final class CurveFitter {
    private final CurveFit fit;

    private CurveFitter(CurveFit fit) {
        this.fit = fit;
    }

    public static CurveFitter create(int type, double[] x, double[][] y) {
        return new CurveFitter(CurveFit.get(type, x, y));
    }

    /** The value of dimension j of the curve at t. */
    public double valueAt(double t, int j) {
        return fit.getPos(t, j);
    }
}
