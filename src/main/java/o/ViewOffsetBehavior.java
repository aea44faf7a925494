/*
 * Lets the coordinator lay the view out, records where its top landed, then shifts the view so it
 * sits topOffset pixels below that spot. setTopOffset reapplies the shift at once.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/** A behavior that lays its view out as the coordinator does, then moves it down by its top offset. */
public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    private V view;
    private int layoutTop;
    private int topOffset;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        view = child;
        layoutTop = child.getTop();
        applyOffset();
        return true;
    }

    public boolean setTopOffset(int offset) {
        // An unchanged offset returns false and moves nothing.
        if (topOffset == offset) return false;
        topOffset = offset;
        applyOffset();
        return true;
    }

    public int getTopOffset() {
        return topOffset;
    }

    private void applyOffset() {
        // Moves by wanted minus current offset: with layoutTop 100 and top 130, setTopOffset(10)
        // moves by 10 - 30 = -20, to 110.
        if (view != null) ViewCompat.offsetTopAndBottom(view, topOffset - (view.getTop() - layoutTop));
    }
}
