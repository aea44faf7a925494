package core

import android.view.View
import android.widget.CheckBox
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.TextView
import o.ChoiceSet

/** Gives the mappers the views they record; the item mappers are built with one. */
interface ViewProvider

/** The fading that the session replay's item mappers record with. */
object FadeConfig

/** Reads the values that the session replay's item mappers record. */
object ValueReader {
    /**
     * A number picker's value under its key: the selected index, and the top and bottom of the
     * selection dividers, in pixels (the picker shows three rows, the middle one selected); null
     * for another key or view.
     */
    fun readLong(view: View, key: String): Long? {
        val picker = view as? NumberPicker ?: return null
        return when (key) {
            "numeric_picker_selected_index" -> (picker.value - picker.minValue).toLong()
            "numeric_picker_divider_top" -> (picker.height / 3).toLong()
            "numeric_picker_divider_bottom" -> (picker.height * 2 / 3).toLong()
            else -> null
        }
    }
}

/**
 * The base of the check box mappers (core/CheckBoxItemMapper): a subclass gives the description
 * option of a check box with its value, or none.
 */
abstract class BaseCheckBoxItemMapper(
    protected val viewProvider: ViewProvider,
    protected val fadeConfig: FadeConfig,
    protected val valueReader: ValueReader,
    protected val sizeConfig: SizeConfig
) {
    abstract fun createDescription(view: CheckBox, value: String): ChoiceSet.Option?
}

/**
 * The base of the text item mappers (core/CheckedTextItemMapper): a subclass gives the description
 * option of a text view with its value, or none.
 */
abstract class BaseTextItemMapper(
    protected val viewProvider: ViewProvider,
    protected val fadeConfig: FadeConfig,
    protected val valueReader: ValueReader,
    protected val sizeConfig: SizeConfig
) {
    abstract fun createDescription(view: TextView, value: String): ChoiceSet.Option?
}

/**
 * The base of the radio button mappers (core/RadioButtonItemMapper): a subclass gives the
 * description option of a radio button with its value, or none.
 */
abstract class BaseRadioItemMapper(
    protected val viewProvider: ViewProvider,
    protected val fadeConfig: FadeConfig,
    protected val valueReader: ValueReader,
    protected val sizeConfig: SizeConfig
) {
    abstract fun createDescription(view: TextView, value: String): ChoiceSet.Option?

    protected abstract fun createRadioDescription(view: RadioButton, value: String): ChoiceSet.Option?
}
