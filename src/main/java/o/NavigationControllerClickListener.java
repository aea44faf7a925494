package o;

import android.view.View;

/**
 * Click listener that forwards each click, with the clicked view, to
 * NavigationController.handleClick for the stored target.
 */
public final class NavigationControllerClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int seed;

    public final NavigationController target;

    public NavigationControllerClickListener(NavigationController target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // seed is never assigned here, so it stays 0. counter becomes 115 before the call and 55
        // after it.
        counter = (seed + 115) % 128;
        NavigationController.handleClick(this.target, view);
        counter = (seed + 55) % 128;
    }
}
