/*
 * Callbacks a parent gets during nested scrolling: start and acceptance, deltas before and after
 * the child scrolls, and stop, each tagged with an input type.
 */
package o;

import android.view.View;

public interface NestedScrollCallbacks {
    void onNestedPreScroll(View view, int dx, int dy, int[] consumed, int type);

    void onNestedScroll(View view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedScrollAccepted(View view, View child, int axes, int type);

    boolean onStartNestedScroll(View view, View child, int axes, int type);

    void onStopNestedScroll(View view, int type);
}
