/*
 * Hands a view's styleable array, attribute set, resolved TypedArray and default style attribute
 * and resource straight to ViewCompat.saveAttributeDataForStyleable, unchanged and unchecked; the
 * class has no instances.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

/** Keeps a view's styled attributes for the layout inspector (androidx ViewCompat). */
final class ViewAttributes {
    private ViewAttributes() {
    }

    static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, array, defStyleAttr, defStyleRes);
    }
}
