package o

import android.widget.TextView

// The session replay's text styler base and what it is made with (o/CheckedTextStyler). Its
// metrics are another shape than o/TextMetrics (a view's bounds), so they are TextLayoutMetrics.

/** Resolves a text view's font; the stylers are given it, and no file calls a member of it. */
interface FontReferenceResolver

/** A colour and an alpha as the replay's colour text. */
interface ColorFormatter {
    fun colorToString(color: Int, alpha: Int): String

    /** "#rrggbbaa". */
    companion object : ColorFormatter {
        override fun colorToString(color: Int, alpha: Int): String =
            String.format("#%06x%02x", color and 0xffffff, alpha and 0xff)
    }
}

/** Gives a view's dimensions; the stylers are given it, and no file calls a member of it. */
interface DimensionsProvider {
    companion object : DimensionsProvider
}

/** A text's width, its left and right insets and its baseline, in dp. */
data class TextLayoutMetrics(val width: Long, val left: Long, val right: Long, val baseline: Long)

/** Styles one kind of text view for the replay: its text colour and its text's metrics. */
abstract class BaseTextStyler<V : TextView>(
    private val fontResolver: FontReferenceResolver,
    private val colorFormatter: ColorFormatter,
    private val valueFormatter: ValueFormatter,
    private val dimensionsProvider: DimensionsProvider,
) {
    /** The view's text colour as colour text. */
    open fun styleText(view: V): String? = colorFormatter.colorToString(view.currentTextColor, 0xff)

    open fun measure(view: V, density: Float): TextLayoutMetrics = measureView(view, density)

    /** The view's width, its text's left and right insets (the total paddings) and its baseline. */
    protected fun measureView(view: V, density: Float): TextLayoutMetrics = TextLayoutMetrics(
        width = DimensionConverter.convert(view.width, density),
        left = DimensionConverter.convert(view.totalPaddingLeft, density),
        right = DimensionConverter.convert(view.totalPaddingRight, density),
        baseline = DimensionConverter.convert(view.baseline, density),
    )
}
