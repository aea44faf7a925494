package o;

import com.google.android.material.shape.CornerTreatment;

/** A corner's shape, as o/Login makes them: the served library's corner treatment. */
public class ShapeDelegate extends CornerTreatment {
}
