package o

/** The session replay's wireframe model; o/ColorChecksKt reads its colours. */
object ChoiceSet {
    /** A recorded colour: its "#rrggbbaa" hex and its opacity, from 0 to 1; either may be missing. */
    class ColorSpec(private val hex: String?, private val opacity: Number?) {
        fun hex(): String? = hex
        fun opacity(): Number? = opacity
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

    /** One item that an item mapper (core/CheckableItemMapper) records of a view. */
    class Item

    /** A choice option that an item mapper describes: its label and its offsets. */
    class Option(val labelText: String?, val offsetsByX: Float, val offsetsByY: Int)
}
