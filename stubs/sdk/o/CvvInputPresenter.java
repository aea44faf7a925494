package o;

import java.util.Locale;

/**
 * Stand-in for the card-payment SDK's (not served) locale setting, which o/AppUtils parses numbers
 * with: nothing configures it here, so it is the device's; and the string helpers o/FramesLoggerKt
 * calls.
 */
public final class CvvInputPresenter {
    private CvvInputPresenter() {}

    public static Locale onGetStatsCompleted() {
        return Locale.getDefault();
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
