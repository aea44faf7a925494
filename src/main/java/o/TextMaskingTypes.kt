package o

import android.content.res.Resources
import android.widget.TextView

/**
 * What the mapping of a text view knows of where it stands: whether it sits in an option picker,
 * and the screen it is shown on.
 */
class TextFieldOptions(
    private val optionField: Boolean,
    private val screen: ScreenInfo = ScreenInfo(Resources.getSystem().displayMetrics.density),
) {
    fun isOptionField(): Boolean = optionField

    fun screen(): ScreenInfo = screen

    /** The screen, under the name core/NumberPickerItemMapper reads it (core.StatsObserver). */
    fun statsObserver(): ScreenInfo = screen
}

/** The screen a replay records: its density. */
class ScreenInfo(private val density: Float) {
    fun density(): Float = density

    /** The density, as the scale that core/NumberPickerItemMapper measures with. */
    fun scale(): Float = density
}

/** Gives the text that a replay shows for a text view. */
interface ViewTextTransformer {
    fun transform(view: TextView, options: TextFieldOptions): String
}

/** Masks a value as a whole: every value becomes three asterisks, which also hides its length. */
class MaskedTextTransformer {
    fun mask(text: String): String = "***"
}

/** Masks a static text letter by letter and keeps its whitespace, so lines and word gaps show. */
class StaticTextTransformer {
    fun transform(text: String): String = text.map { if (it.isWhitespace()) it else 'x' }.joinToString("")
}
