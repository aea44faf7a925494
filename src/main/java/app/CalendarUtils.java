package app;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The UTC calendars a CalendarMonth works in, each at the start of a day.
 */
final class CalendarUtils {
    private CalendarUtils() {
    }

    /** An empty UTC calendar: the epoch. */
    static Calendar createCalendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        return calendar;
    }

    /** The day of source, at its start, in UTC. */
    static Calendar copy(Calendar source) {
        Calendar calendar = createCalendar();
        calendar.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DAY_OF_MONTH));
        return calendar;
    }

    /** Today, at its start, in UTC. */
    static Calendar newCalendar() {
        return copy(Calendar.getInstance());
    }
}
