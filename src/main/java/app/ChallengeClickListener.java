/*
 * Forwards each click on a view to ChallengePresenter.onViewClicked together with the presenter it
 * was built with, and updates the static step and counter fields before and after that call.
 */
package app;

import android.view.View;

public final class ChallengeClickListener implements View.OnClickListener {
    /**
     * counter and step are static, so every instance of this listener shares them.
     */
    private static int counter = 1;
    private static int step;
    public final ChallengePresenter presenter;

    public ChallengeClickListener(ChallengePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        // Counter bookkeeping only; the throwing branch is never taken.
        int i1 = counter + 83;
        step = i1 % 128;
        ChallengePresenter.onViewClicked(this.presenter, view);
        int i3 = step + 7;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
