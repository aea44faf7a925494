/*
 * Casts each accepted object to ChallengeResult and passes it, along with the wrapped
 * PeriodicTask, to PeriodicTask.showChallengeResult, while updating a static counter.
 */
package o;

import com.jaldara.emea.base_kmm.data.vo.ChallengeResult;

public final class setService implements RatingCompat {
    // Counters that steer the branches below.
    private static int checkCounter = 1;
    private static int checkRemainder = 0;
    public final PeriodicTask type;

    public setService(PeriodicTask periodicTask) {
        this.type = periodicTask;
    }

    @Override // o.RatingCompat
    public final void accept(Object obj) {
        // Both parity branches make the same showChallengeResult call. With checkRemainder at 0, i
        // is 9 and checkCounter becomes 9, so the odd branch returns.
        int i = checkRemainder + 9;
        checkCounter = i % 128;
        if (i % 2 != 0) {
            PeriodicTask.showChallengeResult(this.type, (ChallengeResult) obj);
            return;
        }
        PeriodicTask.showChallengeResult(this.type, (ChallengeResult) obj);
        // Deliberately fails on the even path.
        int i2 = 90 / 0;
    }
}
