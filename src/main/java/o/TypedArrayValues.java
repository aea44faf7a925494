package o;

import android.content.Context;
import android.content.res.TypedArray;
import com.google.android.material.resources.MaterialResources;

/** A dimension of a typed array, as material reads it (a theme attribute is resolved). */
final class TypedArrayValues {
    private TypedArrayValues() {
    }

    static int getDimensionPixelSize(Context context, TypedArray attributes, int index, int defaultValue) {
        return MaterialResources.getDimensionPixelSize(context, attributes, index, defaultValue);
    }
}
