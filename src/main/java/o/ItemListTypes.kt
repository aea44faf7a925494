package o

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

// The types o/ItemListFragment (the push inbox's message list) names.

/** Which items a list shows. */
fun interface ItemSource<T> {
    fun apply(item: T): Boolean
}

/** A running load; cancel stops its callback. */
class Subscription(private val onCancel: () -> Unit) {
    fun cancel() = onCancel()
}

/** A layout whose content is pulled down to refresh it; a spinner shows while it refreshes. */
class RefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun interface OnRefreshListener {
        fun onRefresh()
    }

    private var listener: OnRefreshListener? = null
    private val spinner = ProgressBar(context).apply { visibility = GONE }
    private val pullDistance = ViewConfiguration.get(context).scaledTouchSlop * 4
    private var downY = 0f
    private var pulled = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        addView(spinner, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
    }

    fun setOnRefreshListener(listener: OnRefreshListener?) {
        this.listener = listener
    }

    fun setRefreshing(refreshing: Boolean) {
        spinner.visibility = if (refreshing) VISIBLE else GONE
    }

    /** A pull down while the content is at its top asks for a refresh, once a pull. */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                pulled = false
            }
            MotionEvent.ACTION_MOVE -> if (!pulled && ev.y - downY > pullDistance && getChildAt(0)?.canScrollVertically(-1) == false) {
                pulled = true
                listener?.onRefresh()
            }
        }
        return false
    }
}

/** A message row: its title, its icon (the placeholder) and the check box that selects it; checked marks the one shown. */
class ItemRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val title: TextView get() = findViewById<TextView>(com.jaldara.kw.R.id.inbox_row_title)!!
    private val icon: ImageView get() = findViewById<ImageView>(com.jaldara.kw.R.id.inbox_row_icon)!!
    private val check: CheckBox get() = findViewById<CheckBox>(com.jaldara.kw.R.id.inbox_row_check)!!

    fun setOnCheckClickListener(listener: View.OnClickListener?) = check.setOnClickListener(listener)

    /** The item's title (a message's version is its title, o/NotificationItem). */
    fun bind(item: AppInfo, placeholder: Int, selected: Boolean) {
        title.text = item.version
        icon.setImageResource(placeholder)
        check.isChecked = selected
    }

    fun setChecked(checked: Boolean) {
        isActivated = checked
    }
}

/** Sets a text appearance; -1 (none in the theme) keeps the view's own. */
object TextStyler {
    @JvmStatic
    fun apply(context: Context, textView: TextView, appearance: Int) {
        @Suppress("DEPRECATION")
        if (appearance != -1) textView.setTextAppearance(context, appearance)
    }
}

object TintHelper {
    @JvmStatic
    fun setColor(drawable: Drawable, color: Int) = drawable.setTint(color)

    @JvmStatic
    fun setTintMode(drawable: Drawable, mode: PorterDuff.Mode) = drawable.setTintMode(mode)
}
