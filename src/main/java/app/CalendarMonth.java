/*
 * Holds one calendar month, always set to its first day, and caches its year, month, day counts
 * and start time from a private Calendar copy. Each factory method builds a Calendar and passes it
 * through the one constructor. equals and hashCode use only year and month, while ordering
 * compares the calendars' times. A parcel carries just the year and month, and reading one
 * rebuilds the month through ofYearMonth.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarMonth implements Comparable, Parcelable {

    final int daysInMonth;
    final int daysInWeek;
    final int month;
    private String formattedDate;
    final int year;
    final long timeInMillis;
    private final Calendar calendar;
    /**
     * Reads year, then month, the same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<CalendarMonth> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return readMonth(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public CalendarMonth readMonth(Parcel parcel) {
            return CalendarMonth.ofYearMonth(parcel.readInt(), parcel.readInt());
        }

        public CalendarMonth[] createArray(int size) {
            return new CalendarMonth[size];
        }
    };

    @Override
    public int compareTo(Object other) {
        return this.compareMonth((CalendarMonth)other);
    }

    /**
     * The caller's Calendar is changed to day 1 before it is copied.
     */
    private CalendarMonth(Calendar source) {
        // Normalize to the first day of the month.
        source.set(Calendar.DAY_OF_MONTH, 1);
        this.calendar = CalendarUtils.copy(source);
        this.month = this.calendar.get(Calendar.MONTH);
        this.year = this.calendar.get(Calendar.YEAR);
        // getMaximum gives the largest weekday value the calendar allows, 7 for a Gregorian
        // calendar.
        this.daysInWeek = this.calendar.getMaximum(Calendar.DAY_OF_WEEK);
        this.daysInMonth = this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        this.timeInMillis = this.calendar.getTimeInMillis();
    }

    static CalendarMonth ofEpochMillis(long millis) {
        Calendar calendar = CalendarUtils.createCalendar();
        calendar.setTimeInMillis(millis);
        return new CalendarMonth(calendar);
    }

    public static CalendarMonth ofYearMonth(int year, int month) {
        Calendar calendar = CalendarUtils.createCalendar();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        return new CalendarMonth(calendar);
    }

    static CalendarMonth now() {
        return new CalendarMonth(CalendarUtils.newCalendar());
    }

    /**
     * Counts the blank cells before day 1 in a week row; a month starting on Wednesday (4) with a
     * Monday (2) week start gives 2. A Sunday (1) start with a Monday week start gives -1, which
     * becomes 6. A week start of zero or below falls back to the calendar's own first day.
     */
    int firstDayOffset(int firstDayOfWeek) {
        int dayOfWeek = this.calendar.get(Calendar.DAY_OF_WEEK);
        if (firstDayOfWeek <= 0) {
            firstDayOfWeek = this.calendar.getFirstDayOfWeek();
        }

        int offset = dayOfWeek - firstDayOfWeek;
        if (offset < 0) {
            offset += this.daysInWeek;
        }

        return offset;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof CalendarMonth)) {
            return false;
        } else {
            CalendarMonth that = (CalendarMonth)other;
            if (this.month != that.month || this.year != that.year) {
                result = false;
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        Object[] values = new Object[]{this.month, this.year};
        return Arrays.hashCode(values);
    }

    public int compareMonth(CalendarMonth other) {
        return this.calendar.compareTo(other.calendar);
    }

    /**
     * Months are zero-based, so November 2023 to February 2024 gives 1*12 + (1 - 10) = 3; a later
     * month yields a positive count and an earlier one a negative count.
     */
    int monthsUntil(CalendarMonth other) {
        if (this.calendar instanceof GregorianCalendar) {
            int otherMonth = other.month;
            int thisMonth = this.month;
            return (other.year - this.year) * 12 + (otherMonth - thisMonth);
        } else {
            throw new IllegalArgumentException("Only Gregorian calendars are supported.");
        }
    }

    long getTimeInMillis() {
        return this.calendar.getTimeInMillis();
    }

    /**
     * Works on a copy so this month's calendar stays on day 1.
     */
    long getDayMillis(int day) {
        Calendar copy = CalendarUtils.copy(this.calendar);
        copy.set(Calendar.DAY_OF_MONTH, day);
        return copy.getTimeInMillis();
    }

    int getDayOfMonth(long millis) {
        Calendar copy = CalendarUtils.copy(this.calendar);
        copy.setTimeInMillis(millis);
        return copy.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Calendar.add carries across years, so adding 2 to November gives January of the next year;
     * negative counts go back.
     */
    CalendarMonth plusMonths(int months) {
        Calendar copy = CalendarUtils.copy(this.calendar);
        copy.add(Calendar.MONTH, months);
        return new CalendarMonth(copy);
    }

    /**
     * The formatted text is built on first use and then reused.
     */
    String getFormattedDate() {
        if (this.formattedDate == null) {
            this.formattedDate = DateFormatter.format(this.calendar.getTimeInMillis());
        }

        return this.formattedDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.year);
        parcel.writeInt(this.month);
    }
}
