/*
 * Fills a Rect with a view's layout margins as left, top, right and bottom offsets, or with zeros
 * when its layout params hold no margins.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class MarginResolver {
    public void getItemOffsets(Rect rect, View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Null layout params fail the instanceof test and so also yield zero offsets.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            setRectFromMargins(rect, (ViewGroup.MarginLayoutParams) layoutParams);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    private void setRectFromMargins(Rect rect, ViewGroup.MarginLayoutParams layoutParams) {
        rect.set(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
    }
}
