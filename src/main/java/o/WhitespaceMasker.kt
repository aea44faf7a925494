/*
 * Hides text and views before capture. mask turns every non-whitespace code point into 'x' and
 * keeps whitespace, so the text layout survives. BlackBoxMapper recolours every shape from
 * DefaultViewMapper to a fixed black fill. SelectiveTextMasker classifies each TextView and
 * replaces sensitive, input and option text with a fixed string, returning text in other
 * categories unchanged.
 */
package o

import android.view.View
import android.widget.TextView

class WhitespaceMasker : MaskingStrategy {
    class BlackBoxMapper(
        private val provider: DefaultViewMapper = DefaultViewMapper()
    ) :
        BaseWireframeMapper<View, ChoiceSet.Wireframe.Shape>() {

        override fun mapView(
            view: View,
            ancestors: TextFieldOptions
        ): List<ChoiceSet.Wireframe.Shape> = provider.mapView(view, ancestors)
            .map { it.copy(color = ChoiceSet.FillStyle("#000000ff", 1L)) }
    }

    class FixedMasker : MaskingStrategy {
        fun redact(text: String): String {
            // The input is ignored, so the result is the same for any text and does not reveal its
            // length.
            return "***"
        }
    }

    class SelectiveTextMasker(
        private val masker: FixedMasker = FixedMasker(),
        private val classifier: TextCategoryResolver = TextCategoryResolver(),
        private val reader: TextReader = TextReader()
    ) : TextValueProvider {

        override fun textOf(view: TextView, options: TextFieldOptions): String {
            val category = classifier.classify(view, options)
            // The text is read before the category is checked, even for categories that return it
            // unchanged.
            val text = reader.readText(view)
            return when (category) {
                TextCategory.SENSITIVE_TEXT -> masker.redact(text)
                TextCategory.INPUT_TEXT -> masker.redact(text)
                TextCategory.OPTION_TEXT -> masker.redact(text)
                else -> text
            }
        }
    }

    fun mask(masked: String): String = keepWhitespace(masked)

    private fun keepWhitespace(text: String): String {
        val builder = StringBuilder()
        // Iterating by code point turns a surrogate pair into one 'x', so "a b😀" becomes "x xx".
        text.codePoints().forEach { codePoint ->
            appendMasked(builder, codePoint)
        }
        return builder.toString()
    }

    companion object {
        private fun appendMasked(builder: StringBuilder, codePoint: Int) {
            if (Character.isWhitespace(codePoint)) {
                try {
                    // Character.toChars throws IllegalArgumentException for an invalid code point;
                    // in that case an 'x' is written instead.
                    builder.append(Character.toChars(codePoint))
                } catch (ignored: IllegalArgumentException) {
                    builder.append('x')
                }
            } else {
                builder.append('x')
            }
        }
    }
}
