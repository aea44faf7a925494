/*
 * Forwards a click to ChallengePresenter.onLinkClicked with the stored presenter and tag, so that
 * one listener class can serve several links told apart by tag; both branches make the same call.
 */
package app;

import android.view.View;

public final class ChallengeLinkClickListener implements View.OnClickListener {
    private static int step;
    private static int counter = 1;
    public final ChallengePresenter presenter;
    /**
     * Passed unchanged to onLinkClicked on every click; it is not checked for null here.
     */
    public final String tag;

    public ChallengeLinkClickListener(ChallengePresenter presenter, String tag) {
        this.presenter = presenter;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        // Counter bookkeeping only; the throwing branch is never taken.
        int i = step + 7;
        counter = i % 128;
        if (i % 2 == 0) {
            ChallengePresenter.onLinkClicked(this.presenter, this.tag, view);
            int quotient = 12 / 0;
        } else {
            ChallengePresenter.onLinkClicked(this.presenter, this.tag, view);
        }
    }
}
