package core

import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import o.ChoiceSet

/** Gives the mappers the views they record; the item mappers are built with one. */
interface ViewProvider

/** The fading that the session replay's item mappers record with. */
object FadeConfig

/** Reads the values that the session replay's item mappers record. */
object ValueReader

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
