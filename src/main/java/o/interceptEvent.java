/*
 * Click listener wrapping a Kotlin Function0. onClick passes the stored action and the clicked
 * view to UrlTileProvider.onGetStatsCompleted, and it advances the static counters modulo 128.
 */
package o;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class interceptEvent implements View.OnClickListener {
    // counters driving the opaque branch check below
    private static int flowSeed = 1;
    private static int flowState;
    public final Function0 action;

    public interceptEvent(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        int i2 = flowSeed;
        int i3 = i2 + 79;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        UrlTileProvider.onGetStatsCompleted(this.action, view);
        int i5 = flowState + 119;
        flowSeed = i5 % 128;
        // Starting from flowSeed 1, flowState becomes 80 and i5 becomes 199. That is odd, so the
        // method returns here.
        if (i5 % 2 != 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }
}
