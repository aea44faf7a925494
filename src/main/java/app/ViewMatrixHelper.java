package app;

import android.graphics.Matrix;
import android.view.View;

/**
 * Turns a matrix between a view's own coordinates and the window's.
 */
abstract class ViewMatrixHelper {
    public abstract void transformMatrixToGlobal(View view, Matrix matrix);

    public abstract void transformMatrixToLocal(View view, Matrix matrix);
}
