package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

/** A drop-down of rows; tells its listener the position the user picks. */
open class ItemSelector(context: Context, attrs: AttributeSet?) : Spinner(context, attrs) {
    private var shownPosition = -1

    fun setOnItemSelectedListener(listener: (Int) -> Unit) {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Only a change of row counts, not the row set with the items.
                if (position == shownPosition) return
                shownPosition = position
                listener(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /** Rows given by their titles, under a prompt (selectedItem). */
    fun setItems(items: List<String>, selectedItem: String, selectedIndex: Int) {
        setPrompt(selectedItem)
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, items)
        shownPosition = selectedIndex
        if (selectedIndex in items.indices) setSelection(selectedIndex, false)
    }

    fun setItems(items: List<SuccessContinuation>, selectedIndex: Int) {
        val titles = items.map { item ->
            listOfNotNull(item.content?.title, item.content?.subtitle).joinToString("  ")
        }
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, titles)
        shownPosition = selectedIndex
        if (selectedIndex in titles.indices) setSelection(selectedIndex, false)
    }
}
