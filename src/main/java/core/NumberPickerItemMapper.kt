/*
 * Maps a NumberPicker to three ChoiceSet items built from three long values read off the picker,
 * and returns an empty list if any value is missing. Otherwise the picker is measured at the
 * observer's scale, and the leftSize, observer and rightSide items are placed using the derived
 * padding, margin and gap sizes.
 */
package core

import android.widget.NumberPicker
import o.ChoiceSet
import o.TextFieldOptions

/**
 * Maps [NumberPicker] to a [ChoiceSet].
 */
open class NumberPickerItemMapper(
    fadeConfig: FadeConfig = FadeConfig,
    private val sizeConfig: SizeConfig = SizeConfig,
    private val valueReader: ValueReader = ValueReader
) : BaseNumberPickerMapper(fadeConfig, sizeConfig) {

    override fun createItems(
        item: NumberPicker,
        options: TextFieldOptions
    ): List<ChoiceSet.Item> {

        val size = valueReader.readLong(
            item,
            "numeric_picker_selected_index"
        )

        val sizeOfSide = valueReader.readLong(
            item,
            "numeric_picker_divider_top"
        )

        val nullOffset = valueReader.readLong(
            item,
            "numeric_picker_divider_bottom"
        )

        // One missing value drops the whole picker instead of producing a partial list.
        return if (size == null || sizeOfSide == null || nullOffset == null) {
            emptyList()

        } else {
            createPickerItems(item, options.statsObserver(), sizeOfSide, size, nullOffset)
        }
    }

    private fun createPickerItems(
        picker: NumberPicker,
        statsObserver: StatsObserver,
        sizeOfSide: Long,
        size: Long,
        nullOffset: Long
    ): List<ChoiceSet.Item> {

        val scale = statsObserver.scale()
        val dimens = sizeConfig.measure(picker, scale)

        // Placement
        val padding = paddingOf(picker, scale)
        val doublePadding = padding * 2
        val margin = marginOf(picker, scale)
        val paddingOfTextField = gapOf(picker, scale)
        val labelText = labelOf(picker)
        val gapSize = lineHeightOf(scale)

        // Sizes
        val unscaledWidthOfRightSide = lengthOf(dimens, doublePadding)
        val sizeOfLine = minSizeOf(scale)

        // Offsets
        val bottomOffset = dimens.height() - margin - paddingOfTextField
        val sideOffset = dimens.width() + margin

        // This is the x offset of the leftSize item. With unscaledWidthOfRightSide 100, sizeOfLine
        // 10 and gapSize 4, it is (100 - 10) - 4 = 86, so its line ends one gap before that width.
        val topGap = (unscaledWidthOfRightSide - sizeOfLine) - gapSize
        val leftSize = buildCompletedItem(
            pixels = sizeOfSide,
            sizeOfLine = sizeOfLine,
            offset = sideOffset,
            offsetsByX = topGap,
            offsetsByY = bottomOffset,
            labelText = labelText
        )

        val value = "xxx"

        val observerItem = buildObserverItem(
            pixels = size,
            width = dimens.width(),
            topGap = unscaledWidthOfRightSide,
            padding = doublePadding,
            height = dimens.height(),
            value = value,
            margin = padding,
            labelText = labelText
        )
        val pixels = nullOffset
        // The rightSide item starts past the width plus double padding plus one gap. With the same
        // numbers and doublePadding 8, it is (100 + 8) + 4 = 112.
        val bottomGap = (unscaledWidthOfRightSide + doublePadding) + gapSize
        val rightGap = sizeOfLine
        val height = bottomOffset
        val labelText2 = labelText
        // Both side items share sideOffset, the line size, bottomOffset as y and the label. They
        // differ only in pixels and x offset.
        val rightSide = buildCompletedItem(
            pixels = pixels,
            sizeOfLine = rightGap,
            offset = sideOffset,
            offsetsByX = bottomGap,
            offsetsByY = height,
            labelText = labelText2
        )

        return listOf(leftSize, observerItem, rightSide)

    }

    companion object
}
