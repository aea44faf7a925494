/*
 * Shows a store's weekly hours as a stack of day rows inside this view holder's container. bind
 * clears the container and, for a StoreHours item, builds one row per Day in list order. Only the
 * first row is marked as first, which decides which pair of text views is filled and later bolded.
 * Each row gets a weekday name parsed from the day's date and either an open–close range or a
 * closed label.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.jaldara.emea.base_kmm.data.vo.Day
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.jaldara.kw.R
import core.Logger

internal class DayCardsViewHolder(private val itemBinding: StoreHoursBinding) :
    BindableViewHolder(itemBinding.root) {

    private val inflater = LayoutInflater.from(itemBinding.root.context)

    private val dayNames = intArrayOf(
        R.string.sunday,
        R.string.monday,
        R.string.tuesday,
        R.string.wednesday,
        R.string.thursday,
        R.string.friday,
        R.string.saturday
    )

    override fun bind(item: Any?) {
        super.bind(item)
        // Clearing happens before the type and empty checks. A recycled holder bound to another
        // item type, or to an empty list, therefore shows no rows instead of the previous store's
        // rows.
        itemBinding.container.removeAllViews()

        if (item !is StoreViewData.StoreHours) {
            return
        }

        val days = item.days
        if (days.isEmpty()) {
            return
        }

        // Three days give one row using the first-row views, then two rows using the regular
        // views.
        itemBinding.container.addView(createDayView(days[0], true))
        for (i in 1 until days.size) {
            itemBinding.container.addView(createDayView(item.days[i], false))
        }
    }

    private fun createDayView(day: Day, first: Boolean): View {
        val weekday = formatWeekday(day)
        // Both times are parsed and formatted even for closed days; only isOpen picks between the
        // range and the closed label.
        val open = TimeFormatter.parse(day.openTime)
        val openString = TimeFormatter.format(open, TimeFormatter.Format.TIME)
        val close = TimeFormatter.parse(day.closeTime)
        val closeString = TimeFormatter.format(close, TimeFormatter.Format.TIME)
        val hoursString = if (day.isOpen) {
            itemView.context.getString(R.string.timeRange, openString, closeString)
        } else {
            itemView.context.getString(R.string.closed)
        }

        val binding = createBinding(weekday, hoursString, first)
        styleTexts(binding, first, day.isSplit)

        return binding.root
    }

    // Returns an empty string when the day has no date or the date does not parse.
    private fun formatWeekday(day: Day): String {
        val date = day.date ?: return ""

        val calendar = Calendar.getInstance()
        // The pattern requires seven fraction digits after the seconds. A string in another shape
        // throws ParseException, and the weekday falls back to an empty string.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS", Locale.US)
        try {
            val parsedDate = format.parse(date) ?: return ""
            calendar.time = parsedDate
        } catch (e: ParseException) {
            Logger.logError(e.localizedMessage.orEmpty())
            return ""
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, matching dayNames, which starts at
        // Sunday. For example, Wednesday is 4, which gives index 3.
        val index = calendar.get(Calendar.DAY_OF_WEEK) - 1
        return itemView.context.getString(dayNames[index])
    }

    private fun createBinding(title: String, caption: String, first: Boolean): DayHoursBinding {
        // The root is not attached here; createDayView returns it and bind adds it to the
        // container.
        val binding = DayHoursBinding.inflate(inflater, itemBinding.container, false)

        if (first) {
            binding.firstTitle.text = title
            binding.firstCaption.text = caption
        } else {
            binding.title.text = title
            binding.caption.text = caption
        }

        return binding
    }

    // Resets the style of every text, then bolds the ones shown for this row.
    private fun styleTexts(binding: DayHoursBinding, first: Boolean, split: Boolean) {
        val withColors: MutableList<TextView> = mutableListOf()

        if (!first) {
            withColors.add(binding.title)
            if (split) {
                withColors.add(binding.splitCaption)
            } else {
                withColors.add(binding.caption)
            }
        } else {
            withColors.add(binding.firstTitle)
            if (split) {
                withColors.add(binding.firstSplitCaption)
            } else {
                withColors.add(binding.firstCaption)
            }
        }

        regular(binding.title)
        regular(binding.caption)
        regular(binding.firstTitle)
        regular(binding.firstCaption)
        regular(binding.splitCaption)
        regular(binding.firstSplitCaption)

        for (view in withColors) {
            bold(view)
        }
    }

    companion object {

        /**
         * The layout resource id doubles as the adapter view type, so each holder's type matches
         * the layout it inflates.
         */
        private val dayCardType = R.layout.store_hours

        fun getViewType(): Int = dayCardType
    }
}
