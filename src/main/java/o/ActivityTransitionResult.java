/*
 * Forwards each click on a view, with the held ActivityTransition, to
 * ActivityTransition.onResultClick.
 */
package o;

import android.view.View;

public final class ActivityTransitionResult implements View.OnClickListener {
    // Counters advanced on every click; an even value makes the click throw.
    private static int branchState;
    private static int branchSeed = 1;

    public final ActivityTransition transition;

    public ActivityTransitionResult(ActivityTransition activityTransition) {
        this.transition = activityTransition;
    }

    @Override
    public final void onClick(View view) {
        // Example: on a first click with branchState at 0, i is 41, which is odd, so branchSeed
        // becomes 41 and the else branch runs.
        int i = branchState + 41;
        branchSeed = i % 128;
        // Both branches call onResultClick with the same arguments before doing anything else.
        if (i % 2 == 0) {
            ActivityTransition.onResultClick(this.transition, view);
            int i2 = 15 / 0;
        } else {
            ActivityTransition.onResultClick(this.transition, view);
        }
    }
}
