/*
 * BaseAdapter that lays out one month of days as fixed-size grid cells for a
 * MaterialCalendarGridView. A cell position becomes a day of the month by subtracting the month's
 * offset from the configured first day of the week. getView inflates or reuses a TextView, shows
 * the day number or hides cells outside the month, and then styles in-month cells through
 * updateDayView. Styling depends on the validator, the selection, today's date and the optional
 * renderer. markSelectedDays repaints visible cells for both the previous and the current
 * selection. styles is created on the first getView, so updateDayView needs getView to have run
 * first.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

import java.util.Collection;

public class requestCardToken extends BaseAdapter {

    static final int maxDayOfWeek = access$newOkHttpClient.getCalendar().getMaximum(4);

    /**
     * Fixed at class load, so every month reports the same cell count; getView hides cells that
     * fall outside the month.
     */
    private static final int itemCount = access$newOkHttpClient.getCalendar().getMaximum(5)
            + access$newOkHttpClient.getCalendar().getMaximum(7) - 1;

    /**
     * Created lazily by ensureStyles from the first parent Context that getView sees.
     */
    public toFailureResult styles;

    final executeOkHttpRequest calendarModel;

    public final OkHttpTokenCallback<?> selection;

    final TokenisationResult$Success validator;
    final charset renderer;
    /**
     * Snapshot of the selected days from the last repaint, kept so the next markSelectedDays also
     * repaints days that have since been deselected.
     */
    private Collection<Long> selectedDays;

    requestCardToken(
            executeOkHttpRequest calendarModel,
            OkHttpTokenCallback<?> selection,
            TokenisationResult$Success calendarConstraints,
            charset dayViewDecorator) {
        this.calendarModel = calendarModel;
        this.selection = selection;
        this.validator = calendarConstraints;
        this.renderer = dayViewDecorator;

        // The initial snapshot lets the first markSelectedDays restyle days that were already
        // selected.
        selectedDays = selection.getSelectedDays();
    }

    /**
     * Returns null outside the month. For example, with an offset of 3 and 30 days, positions 3 to
     * 32 are valid, and position 5 maps to day 3.
     */
    @Override
    public Long getItem(int position) {
        if (position < getFirstPositionInMonth()
                || position > getLastPositionInMonth()) {
            return null;
        }
        return this.calendarModel.getDay(getDayFromPosition(position));
    }

    @Override
    public long getItemId(int position) {
        // The id is the row number, so with 7 days per week, positions 14 to 20 all get id 2.
        return position / calendarModel.daysInWeek;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getCount() {
        return itemCount;
    }

    @Override
    public TextView getView(int position, View convertView, ViewGroup parent) {
        // Styles must exist before updateDayView reads them later in this method.
        final Context context = parent.getContext();
        ensureStyles(context);
        // Reuses the recycled cell and inflates a new one only when none is given.
        TextView dayTextView = (TextView) convertView;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            dayTextView =
                    (TextView)
                            inflater.inflate(
                                    CardDetailsView$DetailsCompleted.layout.dayItem,
                                    parent, false);
        }

        // Equals position minus getFirstPositionInMonth, the same offset that getItem uses.
        final int offsetPosition = position - calendarModel.firstDayOffset(
                validator.getFirstDayOfWeek());
        // -1 marks a cell outside the month.
        int day;
        if (offsetPosition < 0 || offsetPosition >= calendarModel.daysInMonth) {
            dayTextView.setVisibility(View.GONE);
            dayTextView.setEnabled(false);
            day = -1;
        } else {
            day = 1 + offsetPosition;

            // The month is stored on the cell as its tag.
            dayTextView.setTag(calendarModel);
            dayTextView.setText(
                    String.format(
                            dayTextView.getResources().getConfiguration().locale,
                            "%d",
                            day));
            dayTextView.setVisibility(View.VISIBLE);
            dayTextView.setEnabled(true);
        }

        // getItem returns null for exactly the positions hidden above, so those cells skip
        // styling.
        Long date = getItem(position);
        if (date == null) {
            return dayTextView;
        }

        updateDayView(dayTextView, date, day);
        return dayTextView;
    }

    public void markSelectedDays(MaterialCalendarGridView calendarGridView) {
        // Repainting the old snapshot first clears styling from days no longer selected; days in
        // both sets are updated twice.
        for (Long dateInMills : selectedDays) {
            updateDay(calendarGridView, dateInMills);
        }
        if (selection != null) {
            for (long dateInMills : selection.getSelectedDays()) {
                updateDay(calendarGridView, dateInMills);
            }
            // Refreshes the snapshot for the next call.
            selectedDays = selection.getSelectedDays();
        }
    }

    private void updateDay(MaterialCalendarGridView calendarGridView, long timeInMillis) {
        // Only timestamps in this adapter's month touch the grid; other months are ignored.
        executeOkHttpRequest month = executeOkHttpRequest.create(timeInMillis);
        if (month.equals(calendarModel)) {
            int day = calendarModel.getDayOfMonth(timeInMillis);
            // Grid children exist only for visible cells, so the index is the adapter position
            // minus the first visible position; an off-screen day gives null, which updateDayView
            // ignores.
            TextView dateTextView =
                    (TextView)
                            calendarGridView.getChildAt(
                                    calendarGridView.getAdapter().getPositionForDay(day)
                                            - calendarGridView.getFirstVisiblePosition());
            updateDayView(dateTextView, timeInMillis, day);
        }
    }

    private void updateDayView(TextView dateTextView, long timeInMillis, int day) {
        if (dateTextView == null) {
            return;
        }
        Context context = dateTextView.getContext();
        String text = getDayDescription(context, timeInMillis);
        dateTextView.setContentDescription(text);

        // The validator alone decides whether the cell is enabled; selection and today only matter
        // for enabled cells.
        boolean isActive = validator.getDateValidator().isValid(timeInMillis);
        boolean isSelected = false;

        getResult padding;
        // Style precedence is selected, then today, then default, with disabled cells always
        // getting the disabled style.
        if (isActive) {
            dateTextView.setEnabled(true);
            isSelected = isSelected(timeInMillis);
            dateTextView.setSelected(isSelected);
            if (isSelected) {
                padding = styles.selectedStyle;

            } else if (isToday(timeInMillis)) {
                padding = styles.todayStyle;

            } else {
                padding = styles.defaultStyle;
            }
        } else {
            dateTextView.setEnabled(false);
            padding = styles.disabledStyle;
        }

        // Without a renderer, or for a cell outside the month, only the base style is applied.
        if (renderer == null || day == -1) {
            padding.apply(dateTextView);
            return;
        }

        int year = calendarModel.year;
        int month = calendarModel.month;
        // The renderer supplies the tint, all four compound drawables, and a content description
        // built from the default text.
        padding.applyWith(dateTextView,
                renderer.getTint(context, year, month, day, isActive, isSelected));
        Drawable left = renderer.getDrawableLeft(context, year, month, day,
                isActive, isSelected
        );
        Drawable top = renderer.getDrawableTop(context, year, month, day,
                isActive, isSelected
        );
        Drawable right =
                renderer.getDrawableRight(context, year, month, day, isActive, isSelected);
        Drawable bottom =
                renderer.getDrawableBottom(context, year, month, day, isActive, isSelected);
        dateTextView.setCompoundDrawables(left, top, right, bottom);
        dateTextView.setContentDescription(
                renderer.getContentDescription(context, year, month, day, isActive, isSelected,
                        text));
    }

    /**
     * Returns a content description for the specified day.
     */
    private String getDayDescription(Context context, long timeInMillis) {
        return toNetworkResponse.getDayContentDescription(
                context,
                timeInMillis,
                isToday(timeInMillis),
                isSelectedStart(timeInMillis),
                isSelectedEnd(timeInMillis));
    }

    /**
     * Compares exact milliseconds, so only a time equal to getToday's instant counts as today.
     */
    private boolean isToday(long timeInMillis) {
        return access$newOkHttpClient.getToday().getTimeInMillis() == timeInMillis;
    }

    /**
     * Ranges with a null start are skipped, and a match needs exact millisecond equality.
     */
    boolean isSelectedStart(long timeInMillis) {
        Collection<setHorizontalBias<Long, Long>> ranges = selection.getSelectedRanges();
        for (setHorizontalBias<Long, Long> range : ranges) {
            if (range.first != null) {
                long start = range.first;
                if (start == timeInMillis) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Ranges with a null end are skipped, and a match needs exact millisecond equality.
     */
    boolean isSelectedEnd(long timeInMillis) {
        Collection<setHorizontalBias<Long, Long>> ranges = selection.getSelectedRanges();
        for (setHorizontalBias<Long, Long> range : ranges) {
            if (range.second != null) {
                long end = range.second;
                if (end == timeInMillis) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true if the day of the specified time is one of the selected days.
     */
    private boolean isSelected(long timeInMillis) {
        Collection<Long> selectedPositions = selection.getSelectedDays();
        for (long position : selectedPositions) {
            // Both sides are reduced to the start of their day, so any time within a selected day
            // matches.
            if (access$newOkHttpClient.startOfDay(timeInMillis)
                    == access$newOkHttpClient.startOfDay(position)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Built only once; later calls reuse the same styles.
     */
    private void ensureStyles(Context context) {
        if (styles == null) {
            styles = new toFailureResult(context);
        }
    }

    /**
     * Position of day 1; for example, a month starting two columns after the first day of the week
     * returns 2.
     */
    public int getFirstPositionInMonth() {
        return calendarModel.firstDayOffset(validator.getFirstDayOfWeek());
    }

    /**
     * With a first position of 2 and 31 days, the last position is 32.
     */
    public int getLastPositionInMonth() {
        return getFirstPositionInMonth() + calendarModel.daysInMonth - 1;
    }

    /**
     * Inverse of getPositionForDay: position 2 with a first position of 2 gives day 1.
     */
    int getDayFromPosition(int position) {
        return position - getFirstPositionInMonth() + 1;
    }

    /**
     * Day 31 with a first position of 2 gives position 32; the day is not range-checked.
     */
    public int getPositionForDay(int day) {
        return getFirstPositionInMonth() + day - 1;
    }

    /**
     * Same bounds that getItem uses to decide between null and a date.
     */
    boolean isInRange(int position) {
        return position >= getFirstPositionInMonth() && position <= getLastPositionInMonth();
    }

    /**
     * With 7 days per week, positions 0, 7 and 14 start rows.
     */
    public boolean isFirstInRow(int position) {
        return position % calendarModel.daysInWeek == 0;
    }

    /**
     * With 7 days per week, positions 6, 13 and 20 end rows.
     */
    public boolean isLastInRow(int position) {
        return ((position + 1) % calendarModel.daysInWeek) == 0;
    }
}
