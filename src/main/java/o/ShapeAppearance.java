package o;

import com.google.android.material.shape.EdgeTreatment;

/** A shape's straight edge, as o/Login makes it: the served library's plain edge treatment. */
public class ShapeAppearance extends EdgeTreatment {
}
