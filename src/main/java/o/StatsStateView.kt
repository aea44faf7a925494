package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** The dashboard header (o/CardStore.statsQueries): the user's name, shown on their birthday; its label opens the inbox, and the header's action. */
class StatsStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val inbox = TextView(context)
    private val action = TextView(context)

    init {
        addView(inbox)
        addView(action)
    }

    fun setViewData(state: PackageStatsState) {
        inbox.text = state.label()
        visibility = if (state.active()) View.VISIBLE else View.GONE
    }

    fun setInboxClickListener(onClick: () -> Unit) = inbox.setOnClickListener { onClick() }

    fun setActionClickListener(onClick: () -> Unit) = action.setOnClickListener { onClick() }
}
