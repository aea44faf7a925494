package app;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats a CalendarMonth's time as its month and year, e.g. "March 2024".
 */
final class DateFormatter {
    private DateFormatter() {
    }

    static String format(long timeInMillis) {
        SimpleDateFormat format = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(timeInMillis));
    }
}
