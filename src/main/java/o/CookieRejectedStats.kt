package o

/** The debug stats of rejected cookies (o/withTimeout's rows). */
class CookieRejectedStats {
    /** One stat: its name and how many were rejected. */
    class Stub(val name: String, val count: Int)
}

/** A row of o/withTimeout: a stat's name and its count. */
class StatsItemView @JvmOverloads constructor(context: android.content.Context, attrs: android.util.AttributeSet? = null) :
    android.widget.LinearLayout(context, attrs) {
    private val nameView = android.widget.TextView(context)
    private val countView = android.widget.TextView(context)

    init {
        addView(nameView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(countView)
    }

    fun setupItem(stat: CookieRejectedStats.Stub) {
        nameView.text = stat.name
        countView.text = stat.count.toString()
    }
}
