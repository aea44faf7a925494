/*
 * Forwards each click on a view to ActivityTransition.onListenerClick, together with the
 * ActivityTransition and ClickHandler fixed at construction.
 */
package o;

import android.view.View;

public final class ActivityTransitionEvent implements View.OnClickListener {
    // Counters advanced on every click; an even value makes the click throw.
    private static int branchState;
    private static int branchSeed = 1;

    public final ActivityTransition transition;

    public final ClickHandler listener;

    public ActivityTransitionEvent(ActivityTransition activityTransition, ClickHandler clickHandler) {
        this.transition = activityTransition;
        this.listener = clickHandler;
    }

    @Override
    public final void onClick(View view) {
        int i = branchSeed + 109;
        branchState = i % 128;
        int i2 = i % 2;
        // The handler runs before the second counter check, so its effects happen whichever way
        // that check goes.
        ActivityTransition.onListenerClick(this.transition, this.listener, view);
        // Example: with branchState at 0, i3 is 39, which is odd, so branchSeed becomes 39 and the
        // method returns normally.
        int i3 = branchState + 39;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        ((Object) null).hashCode();
    }
}
