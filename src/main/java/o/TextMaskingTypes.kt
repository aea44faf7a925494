package o

import android.widget.TextView

/** What the mapping of a text view knows of where it stands: whether it sits in an option picker. */
class TextFieldOptions(private val optionField: Boolean) {
    fun isOptionField(): Boolean = optionField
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
