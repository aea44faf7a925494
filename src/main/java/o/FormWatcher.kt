package o

import android.content.Context
import app.ItemPicker
import java.text.DateFormatSymbols

/** The birthday's day and month pickers of the sign-up form; the first entry of each means none chosen. */
class FormWatcher(context: Context, private val day: ItemPicker, private val month: ItemPicker) {
    init {
        val none = context.getString(com.jaldara.kw.R.string.signup_birthday_none)
        day.setItems(listOf(none) + (1..31).map { it.toString() }, none, null)
        month.setItems(listOf(none) + DateFormatSymbols.getInstance().months.filter { it.isNotEmpty() }, none, null)
    }

    /** The day chosen (1-31), or null. */
    fun primarySelection(): Int? = day.getSelectedIndex()?.takeIf { it > 0 }

    /** The month chosen (1-12), or null. */
    fun secondarySelection(): Int? = month.getSelectedIndex()?.takeIf { it > 0 }
}
