package o;

import android.net.Uri;
import android.os.Bundle;

import java.util.Locale;

/**
 * Stand-in for the card-payment SDK's (not served) locale setting, which o/AppUtils parses numbers
 * with: nothing configures it here, so it is the device's; and the string helpers o/FramesLoggerKt
 * calls, whether data processing is restricted, and the https URI o/PostcodeLabel opens a dialog at (a bundle's string values as its query).
 */
public final class CvvInputPresenter {
    private CvvInputPresenter() {}

    public static Locale onGetStatsCompleted() {
        return Locale.getDefault();
    }

    /** Whether data processing is restricted (o/YearInputPresenter): nothing restricts it here. */
    public static boolean shouldSkip() {
        return false;
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static Uri buildUri(String authority, String path, Bundle parameters) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority(authority).path(path);
        if (parameters != null) {
            for (String key : parameters.keySet()) {
                Object value = parameters.get(key);
                if (value instanceof String) {
                    builder.appendQueryParameter(key, (String) value);
                }
            }
        }
        return builder.build();
    }
}
