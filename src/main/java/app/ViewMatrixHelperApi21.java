/*
 * Applies View's own global and local matrix transforms and stops calling either one for the whole
 * process once the device reports the method missing.
 */
package app;

import android.graphics.Matrix;
import android.view.View;

class ViewMatrixHelperApi21 extends ViewMatrixHelper {
    /**
     * These flags are static, so one NoSuchMethodError turns that call off for every instance.
     */
    private static boolean globalSupported = true;
    private static boolean localSupported = true;

    ViewMatrixHelperApi21() {
    }

    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (globalSupported) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError unused) {
                // After this the matrix is left unchanged, both now and on all later calls.
                globalSupported = false;
            }
        }
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (localSupported) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError unused) {
                localSupported = false;
            }
        }
    }
}
