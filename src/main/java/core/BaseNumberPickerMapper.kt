package core

import android.graphics.Color
import android.os.Build
import android.view.ViewGroup
import android.widget.NumberPicker
import o.ChoiceSet
import o.DimensionConverter
import o.TextFieldOptions

/** The screen whose scale (its density) the number picker mapper measures with. */
typealias StatsObserver = o.ScreenInfo

/**
 * The base of the number picker mappers (core/NumberPickerItemMapper): the picker's padding,
 * margin, text gap and colour in dp at the screen's scale, and the items a subclass records of it.
 */
abstract class BaseNumberPickerMapper(
    protected val fadeConfig: FadeConfig,
    sizeConfig: SizeConfig
) : Mapper<NumberPicker, ChoiceSet.Item> {

    abstract fun createItems(item: NumberPicker, options: TextFieldOptions): List<ChoiceSet.Item>

    protected fun paddingOf(picker: NumberPicker, scale: Float): Long =
        DimensionConverter.convert(picker.paddingStart, scale)

    protected fun marginOf(picker: NumberPicker, scale: Float): Long =
        DimensionConverter.convert((picker.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0, scale)

    protected fun gapOf(picker: NumberPicker, scale: Float): Long =
        DimensionConverter.convert(picker.paddingBottom, scale)

    /** The picker's text colour as "#rrggbbaa" (black before Android 10, which can't read it). */
    protected fun labelOf(picker: NumberPicker): String {
        val color = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) picker.textColor else Color.BLACK
        return String.format("#%06x%02x", color and 0xFFFFFF, Color.alpha(color))
    }

    /** The gap beside the selected value, in dp. */
    protected fun lineHeightOf(scale: Float): Long = DimensionConverter.toDimension((GAP_DP * scale).toLong(), scale)

    /** The width of the picker's content, its padding taken off. */
    protected fun lengthOf(dimens: Dimensions, padding: Long): Long = dimens.width() - padding

    /** The width of a side value, in dp. */
    protected fun minSizeOf(scale: Float): Long = DimensionConverter.toDimension((SIDE_WIDTH_DP * scale).toLong(), scale)

    /** A value beside the selected one, at the given offsets. */
    protected fun buildCompletedItem(
        pixels: Long,
        sizeOfLine: Long,
        offset: Long,
        offsetsByX: Long,
        offsetsByY: Long,
        labelText: String?
    ): ChoiceSet.Item = ChoiceSet.Item(pixels, offsetsByX, offsetsByY, sizeOfLine, offset, color = labelText)

    /** The selected value, shown masked as value. */
    protected fun buildObserverItem(
        pixels: Long,
        width: Long,
        topGap: Long,
        padding: Long,
        height: Long,
        value: String,
        margin: Long,
        labelText: String?
    ): ChoiceSet.Item = ChoiceSet.Item(pixels, topGap, margin, padding.coerceAtMost(width), height, value, labelText)

    private companion object {
        const val GAP_DP = 4
        const val SIDE_WIDTH_DP = 10
    }
}
