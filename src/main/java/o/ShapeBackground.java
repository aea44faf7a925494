package o;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * A view's shaped background (o/Login): the served library's shape drawable, whose shape value is
 * the elevation of the view's parents, for its elevation overlay.
 */
public class ShapeBackground extends MaterialShapeDrawable {
    public ShapeBackground() {
    }

    /** A drawable of that shape (o/ViewStyler's rounded background). */
    public ShapeBackground(ShapeAppearanceModel shapeModel) {
        super(shapeModel);
    }

    /** Whether its shape is a rounded rectangle. */
    public boolean isShapeRounded() {
        return isRoundRect();
    }

    /** Every corner of the shape takes this radius. */
    public void setCornerRadius(float cornerRadius) {
        setCornerSize(cornerRadius);
    }

    public void updateShapeValue(float value) {
        setParentAbsoluteElevation(value);
    }
}
