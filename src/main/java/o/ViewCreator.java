/*
 * Builds a View from a View, a String, a Context and an AttributeSet; implementations may throw
 * ClassNotFoundException or IllegalAccessException.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public interface ViewCreator {
    View createView(View view, String str, Context context, AttributeSet attributeSet) throws ClassNotFoundException, IllegalAccessException;
}
