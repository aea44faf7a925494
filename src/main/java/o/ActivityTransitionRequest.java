/*
 * Forwards each click on a view, with the held ActivityTransition, to
 * ActivityTransition.onRequestClick. Unlike the onListenerClick path, no ClickHandler is involved.
 */
package o;

import android.view.View;

public final class ActivityTransitionRequest implements View.OnClickListener {
    // Counters advanced on every click; their values do not affect the result.
    private static int branchSeed = 1;
    private static int branchState;

    public final ActivityTransition transition;

    public ActivityTransitionRequest(ActivityTransition activityTransition) {
        this.transition = activityTransition;
    }

    @Override
    public final void onClick(View view) {
        // Example: with branchSeed at its initial 1, i is 12 and branchState becomes 12; the
        // modulo results are never read.
        int i = branchSeed + 11;
        branchState = i % 128;
        int i2 = i % 2;
        ActivityTransition.onRequestClick(this.transition, view);
        int i3 = branchSeed + 49;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }
}
