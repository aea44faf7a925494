/*
 * Android Property of type Matrix over ImageView: get and set cast their arguments and pass them
 * to readMatrix and applyMatrix.
 */
package o;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property {
    private final Matrix matrix = new Matrix();

    @Override
    public Object get(Object obj) {
        return readMatrix((ImageView) obj);
    }

    @Override
    public void set(Object obj, Object matrix) {
        applyMatrix((ImageView) obj, (Matrix) matrix);
    }

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    public void applyMatrix(ImageView imageView, Matrix newMatrix) {
        imageView.setImageMatrix(newMatrix);
    }

    public Matrix readMatrix(ImageView imageView) {
        // The result is copied into one reused Matrix, so every get returns the same instance;
        // keep a copy if it must outlive the next call.
        this.matrix.set(imageView.getImageMatrix());
        return this.matrix;
    }
}
