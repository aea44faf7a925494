package app

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import java.util.Calendar
import com.jaldara.kw.R as AppR

// What app/ExpiryDatePickerDialog (a card expiry picker: a grid of months and
// one of years) names: its views, the field it fills, its theme and its grids' adapter.

/** The picker's views: the months' grid and the years' grid. */
class GridPairBinding private constructor(val root: View, val monthGrid: GridView, val yearGrid: GridView) {
    companion object {
        fun inflate(inflater: LayoutInflater): GridPairBinding {
            val view = inflater.inflate(AppR.layout.dialog_expiry_picker, null, false)
            return GridPairBinding(view, view.findViewById(AppR.id.expiry_month_grid)!!, view.findViewById(AppR.id.expiry_year_grid)!!)
        }
    }
}

/** A card's expiry field: the month and year picked, shown as MM/YYYY. */
open class ExpiryDateField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {
    private var month = 0
    private var year = 0

    /** The month as two digits ("05"), or "" before one is set. */
    fun monthText(): String = if (month > 0) "%02d".format(month) else ""

    /** The year as four digits, or "" before one is set. */
    fun yearText(): String = if (year > 0) year.toString() else ""

    fun setExpirationMonth(month: Int) {
        this.month = month
        showDate()
    }

    fun setExpirationYear(year: Int) {
        this.year = year
        showDate()
    }

    private fun showDate() = setText("${monthText()}/${yearText()}")
}

/** The picker's theme: light, or dark when the activity runs in night mode. */
enum class DialogTheme {
    LIGHT, DARK;

    companion object {
        fun fromActivity(activity: Activity): DialogTheme {
            val night = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            return if (night == Configuration.UI_MODE_NIGHT_YES) DARK else LIGHT
        }
    }
}

/** Today's expiry parts: the month as two digits (digits 2) or the year as four (digits 4). */
object CreditCardExpirationDate {
    fun current(digits: Int): String {
        val today = Calendar.getInstance()
        return if (digits == 4) today.get(Calendar.YEAR).toString() else "%02d".format(today.get(Calendar.MONTH) + 1)
    }
}

/** The field the keyboard moves on to from a view. */
object FieldNavigator {
    fun nextField(view: View): View? = view.focusSearch(View.FOCUS_FORWARD)
}

/** A grid of texts to pick one from; disabled ones can't be picked, the picked one stands out. */
class ExpiryGridAdapter(private val context: Context, private val theme: DialogTheme, private val items: List<String>) : BaseAdapter() {
    private var disabled: List<Int> = emptyList()
    private var selected = -1
    private var onItemClick: ((AdapterView<*>?, View?, Int, Long) -> Unit)? = null

    fun setOnItemClickListener(listener: (AdapterView<*>?, View?, Int, Long) -> Unit) {
        onItemClick = listener
    }

    fun setDisabledPositions(positions: List<Int>) {
        disabled = positions
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): String = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun isEnabled(position: Int): Boolean = position !in disabled

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView as? TextView ?: TextView(context).apply { gravity = Gravity.CENTER }
        view.text = items[position]
        view.isEnabled = isEnabled(position)
        val textColor = if (theme == DialogTheme.LIGHT) Color.BLACK else Color.WHITE
        view.setTextColor(if (view.isEnabled) textColor else Color.GRAY)
        view.setBackgroundColor(if (position == selected) Color.LTGRAY else Color.TRANSPARENT)
        view.setOnClickListener {
            if (isEnabled(position)) {
                setSelectedPosition(position)
                onItemClick?.invoke(parent as? AdapterView<*>, it, position, getItemId(position))
            }
        }
        return view
    }
}
