package ui

/** The scores a score component offers. */
sealed class ScoreScale(private val type: ScaleType) {
    fun getType() = type

    /** The whole numbers from start to end, drawn with the range's colours, [borderWidth] dp apart. */
    class NumberRange(private val start: Int, private val end: Int, private val range: Range, private val borderWidth: Int) :
        ScoreScale(ScaleType.NUMBER_RANGE) {
        fun getRange() = range

        fun getStart() = start

        fun getEnd() = end

        fun getBorderWidth() = borderWidth
    }

    /** The look of a button: the left pane's colour while checked, the right pane's otherwise. */
    class Range(private val left: Pane, private val right: Pane) {
        fun getLeftPane() = left

        fun getRightPane() = right
    }

    class Pane(private val decorations: List<Decoration>, private val value: StyleValue) {
        fun getDecorations() = decorations

        fun getValue() = value
    }
}
