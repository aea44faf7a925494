package o

/** The session replay's wireframe model; o/ColorChecksKt reads its colours. */
object ChoiceSet {
    /** A recorded colour: its "#rrggbbaa" hex and its opacity, from 0 to 1; either may be missing. */
    open class ColorSpec(private val hex: String?, private val opacity: Number?) {
        fun hex(): String? = hex
        fun opacity(): Number? = opacity
    }

    /** A shape's fill (o/WhitespaceMasker): a colour. */
    class FillStyle(hex: String?, opacity: Number?) : ColorSpec(hex, opacity)

    object Wireframe {
        /** A recorded view's bounds, in dp, and its fill where it has one. */
        data class Shape(
            val id: Long,
            val x: Long,
            val y: Long,
            val width: Long,
            val height: Long,
            val color: ColorSpec? = null,
        )
    }

    /** A recorded element by what it draws (o/Parcelizable checks it covers what lies below). */
    sealed class Choice {
        /** A shape filled with a colour. */
        class Colored(private val color: ColorSpec?) : Choice() {
            fun color(): ColorSpec? = color
        }

        /** An element drawn over its background colour. */
        class WithBackground(private val background: ColorSpec?) : Choice() {
            fun background(): ColorSpec? = background
        }

        /** A text, in its colour. */
        class Labeled(private val text: String?, private val color: ColorSpec?) : Choice() {
            fun text(): String? = text

            fun color(): ColorSpec? = color
        }

        /** A placeholder, drawn opaque. */
        class Plain : Choice()
    }

    /**
     * One item that an item mapper (core/CheckableItemMapper) records of a view: its bounds, in dp,
     * the text it shows and its colour, where it has them.
     */
    class Item(
        val id: Long,
        val x: Long,
        val y: Long,
        val width: Long,
        val height: Long,
        val text: String? = null,
        val color: String? = null,
    )

    /** A choice option that an item mapper describes: its label and its offsets. */
    class Option(val labelText: String?, val offsetsByX: Float, val offsetsByY: Int)
}
