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

    /** The date styles of o.DateFormatter, as app/MyLevelStatusFragment names them. */
    enum Style { DATE }

    static String format(Date date, Style style) {
        return o.DateFormatter.INSTANCE.format(date, o.DateFormatter.Style.DATE);
    }

    static String format(long timeInMillis) {
        SimpleDateFormat format = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(timeInMillis));
    }
}
