package o

import android.content.Context
import android.widget.TextView
import com.jaldara.emea.base_kmm.data.vo.Day
import com.jaldara.kw.R

/** A store's hours today on a list row: open all day, open until its closing time, or closed. */
object OpenTimeFormatter {
    fun format(context: Context, day: Day?, textView: TextView) {
        textView.text = when {
            day == null -> ""
            day.open24hours -> context.getString(R.string.stores_open_24h)
            day.openAsOfLocalTime && day.closeTime != null -> context.getString(R.string.stores_open_until, day.closeTime)
            else -> context.getString(R.string.stores_closed)
        }
    }
}
