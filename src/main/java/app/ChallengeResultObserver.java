/*
 * Receives values through ValueObserver.onValue, casts each one to ChallengeResult and hands it to
 * ChallengePresenter.onChallengeResult with the stored presenter.
 */
package app;

import com.jaldara.emea.base_kmm.data.vo.ChallengeResult;

public final class ChallengeResultObserver implements ValueObserver {
    private static int counter = 1;
    private static int step;
    public final ChallengePresenter presenter;

    public ChallengeResultObserver(ChallengePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onValue(Object it) {
        // Counter bookkeeping only; the throwing branch is never taken.
        int i = step + 107;
        counter = i % 128;
        if (i % 2 != 0) {
            // The cast throws ClassCastException if a value of another type arrives; a null value
            // passes the cast and is forwarded as null.
            ChallengePresenter.onChallengeResult(this.presenter, (ChallengeResult) it);
        } else {
            ChallengePresenter.onChallengeResult(this.presenter, (ChallengeResult) it);
            ((Object) null).hashCode();
        }
        int i2 = step + 117;
        counter = i2 % 128;
    }
}
