package o

/** The session replay's wireframe model; o/ColorChecksKt reads its colours. */
object ChoiceSet {
    /** A recorded colour: its "#rrggbbaa" hex and its opacity, from 0 to 1; either may be missing. */
    class ColorSpec(private val hex: String?, private val opacity: Number?) {
        fun hex(): String? = hex
        fun opacity(): Number? = opacity
    }

    /** One item that an item mapper (core/CheckableItemMapper) records of a view. */
    class Item

    /** A choice option that an item mapper describes: its label and its offsets. */
    class Option(val labelText: String?, val offsetsByX: Float, val offsetsByY: Int)
}
