/*
 * Reports colour and layout figures for a CheckedTextView to the shared BaseTextStyler logic.
 * styleText gives the default colour of the check mark's tint list, or the current text colour
 * when no tint list is set. measure starts from measureView's metrics and builds a new
 * TextLayoutMetrics. In it, the width is narrowed by the converted right padding and the last two
 * fields come from the check mark drawable's height.
 */
package o

import android.graphics.drawable.Drawable
import android.widget.CheckedTextView

/**
 * Styler for [CheckedTextView].
 */
public open class CheckedTextStyler(
    fontReferenceResolver: FontReferenceResolver,
    private val colorFormatter: ColorFormatter = ColorFormatter,
    valueFormatter: ValueFormatter = ValueFormatter,
    dimensionsProvider: DimensionsProvider = DimensionsProvider,
) : BaseTextStyler<CheckedTextView>(
    fontResolver = fontReferenceResolver,
    colorFormatter = colorFormatter,
    valueFormatter = valueFormatter,
    dimensionsProvider = dimensionsProvider
) {

    /**
     * Both branches pass alpha 0xff, so the colour's own alpha never reaches colorToString.
     */
    override fun styleText(view: CheckedTextView) =
        view.checkMarkTintList?.let { colorStateList ->
            colorFormatter.colorToString(color = colorStateList.defaultColor, alpha = 0xff)
        } ?: colorFormatter.colorToString(color = view.currentTextColor, alpha = 0xff)

    /**
     * For example, base width 100 and left 8 with a converted right padding of 12 give a width of
     * 96.
     */
    override fun measure(view: CheckedTextView, density: Float): TextLayoutMetrics {
        val baseTextMetrics: TextLayoutMetrics = measureView(view, density)

        val checkSize: Drawable? = view.checkMarkDrawable

        // The check mark sits in the right padding; its height excludes the vertical padding.
        return TextLayoutMetrics(
            width = baseTextMetrics.width + baseTextMetrics.left -
                DimensionConverter.convert(view.totalPaddingRight, density),
            left = baseTextMetrics.right,
            right = checkSize?.takeIf { it.intrinsicHeight > 0 }?.let {
                // takeIf turns a missing drawable or a non-positive intrinsicHeight into 0. A 48
                // high drawable with 8 top and 8 bottom padding converts 32.
                DimensionConverter.convert(
                    it.intrinsicHeight - view.totalPaddingTop - view.totalPaddingBottom,
                    density
                )
            } ?: 0,
            baseline = checkSize?.takeIf { it.intrinsicHeight > 0 }?.let {
                // baseline repeats the same computation as right, so the two fields always hold
                // equal values.
                DimensionConverter.convert(
                    it.intrinsicHeight - view.totalPaddingTop - view.totalPaddingBottom,
                    density
                )
            } ?: 0
        )
    }
}
