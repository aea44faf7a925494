package o;

import java.util.Locale;

/**
 * Stand-in for the card-payment SDK's (not served) locale setting, which o/AppUtils parses numbers
 * with: nothing configures it here, so it is the device's.
 */
public final class CvvInputPresenter {
    private CvvInputPresenter() {}

    public static Locale onGetStatsCompleted() {
        return Locale.getDefault();
    }
}
