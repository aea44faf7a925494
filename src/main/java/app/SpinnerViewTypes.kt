package app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListPopupWindow
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.kw.R as AppR

/** An item of app/SpinnerView's list, which the spinner checks when it is picked. */
interface SpinnerListItem<T> {
    fun getChecked(): Boolean

    fun setChecked(checked: Boolean)
}

/** The spinner's field, which shows its error (app/SpinnerView.setError). */
typealias InputFieldLayout = TextInputLayout

/** Shows the error on the field that a lookup found; a missing field shows nothing. */
fun InputFieldLayout?.setError(error: CharSequence?) {
    this?.error = error
}

/** Shows the view while the condition holds (app/SpinnerView's progress and content, as a lookup finds them). */
fun View?.enabledIfLoading(condition: () -> Boolean) {
    this?.visibleIf(condition)
}

/**
 * The list that app/SpinnerView opens under itself: the spinner binds each row, and a tap hands the
 * row's item on and closes the list.
 */
class SpinnerPopup<ITEM>(
    private val context: Context,
    private val defaultPosition: Int,
    private val items: List<ITEM>,
    private val bindView: (View, ITEM) -> Unit,
    private val onItemClicked: (ITEM) -> Unit,
) {
    fun attachTo(anchor: View) {
        val popup = ListPopupWindow(context)
        popup.anchorView = anchor
        popup.setAdapter(object : BaseAdapter() {
            override fun getCount(): Int = items.size

            override fun getItem(position: Int): Any? = items[position]

            override fun getItemId(position: Int): Long = position.toLong()

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                (convertView ?: LayoutInflater.from(context).inflate(SpinnerResources.ViewTypes.spinner_item, parent, false))
                    .also { bindView(it, items[position]) }
        })
        popup.setOnItemClickListener { _, _, position, _ ->
            onItemClicked(items[position])
            popup.dismiss()
        }
        popup.show()
        if (defaultPosition in items.indices) popup.setSelection(defaultPosition)
    }
}

/** The resources of app/SpinnerView, under the names it reads them by. */
object SpinnerResources {
    object ViewTypes {
        val spinner_item = AppR.layout.spinner_item
        val view_spinner = AppR.layout.view_spinner
    }

    object Styleable {
        val SpinnerView = AppR.styleable.SpinnerView
        val SpinnerView_loading = AppR.styleable.SpinnerView_spinnerLoading
        val SpinnerView_notifyOnSelect = AppR.styleable.SpinnerView_spinnerNotifyOnSelect
        val SpinnerView_locked = AppR.styleable.SpinnerView_spinnerLocked
    }

    /** The text colours of a picked and an unpicked item. */
    object String {
        val spinner_text_selected = AppR.color.spinner_text_selected
        val spinner_text_default = AppR.color.spinner_text_default
    }

    object Id {
        val spinner_field = AppR.id.spinner_field
        val spinner_item_container = AppR.id.spinner_item_container
        val spinner_progress = AppR.id.spinner_progress
        val spinner_content = AppR.id.spinner_content
    }
}
