package o;

import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.ShapePath;

/** A cut corner: drawn as the served library's cut corner treatment. */
public class CutCornerShape extends ShapeDelegate {
    private final CutCornerTreatment treatment = new CutCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        treatment.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
