/*
 * Property that fades every direct child of a ViewGroup together, so an animator can drive
 * children's alpha as one value, and that stores the last value on the group itself so later reads
 * return it.
 */
package o;

import android.util.Property;
import android.view.ViewGroup;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    private ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    public Float get(ViewGroup object) {
        // Until the first set the tag is absent, so reads fall back to 1.0, fully opaque.
        Float alpha = (Float) object.getTag(R.id.children_alpha_tag);
        return alpha != null ? alpha : Float.valueOf(1.0f);
    }

    public void set(ViewGroup object, Float value) {
        float newAlpha = value.floatValue();
        // The tag is stored before the children are updated; only current children change, so
        // views added later keep their own alpha.
        object.setTag(R.id.children_alpha_tag, Float.valueOf(newAlpha));
        int childCount = object.getChildCount();
        for (int i = 0; i < childCount; i++) {
            object.getChildAt(i).setAlpha(newAlpha);
        }
    }
}
