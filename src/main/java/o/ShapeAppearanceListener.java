/*
 * A single-method callback that receives a Material ShapeAppearanceModel.
 */
package o;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceListener {
    void setShapeAppearanceModel(ShapeAppearanceModel model);
}
