package app

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner

/** The spinner that app/MenuSpinnerView fills itself with (layout spinner_view). */
class MenuSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatSpinner(context, attrs)

/** An item of app/MenuSpinnerView's list, checked once it is the selected one. */
abstract class SpinnerItem : SpinnerListItem<Any?> {
    private var checked = false

    override fun getChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    /** A pick of an item that is not selectable is reported, and the spinner goes back to the last accepted item. */
    open fun isSelectable(): Boolean = true

    /** The text the spinner shows for the item. */
    abstract fun label(): String
}

/** An item reported as soon as it is picked, even before app/MenuSpinnerView is armed. */
abstract class ImmediateSpinnerItem : SpinnerItem()

/** A spinner item showing a plain text. */
class TextSpinnerItem : SpinnerItem() {
    var data: TextItemData? = null
        set(value) {
            field = value
            setChecked(value?.isSelected == true)
        }

    override fun label(): String = data?.text.orEmpty()
}

/** A text item and the name that is selected among the items. */
data class TextItemData(val text: String, val selected: String?) {
    val isSelected: Boolean get() = text == selected
}

/** The row options that app/MenuSpinnerView hands its adapter. */
class ItemOptions

/** Told of each selection that app/MenuSpinnerView reports. */
interface ItemSelectionListener {
    fun onItemSelected(position: Int)
}

/** The rows of app/MenuSpinnerView: each item's label in a spinner row. */
class SpinnerItemAdapter(private val context: Context, private val showBorder: Boolean, private val isSymbol: Boolean?) : BaseAdapter() {
    private var items: List<SpinnerItem> = emptyList()

    fun setItems(items: List<SpinnerItem>, arrowVisible: Boolean, showShadow: Boolean, options: ItemOptions) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(SpinnerResources.ViewTypes.spinner_item, parent, false)
        (view as TextView).text = items[position].label()
        return view
    }
}
