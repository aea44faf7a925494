package core

/** A value that a style keeps under a key (core/ButtonValues). */
interface StoredValue<T>

/** A button's style. */
interface Style {
    /** A style that keeps its values by key. */
    class StyleB(private val values: Map<String, Any?>) : Style {
        fun getValues(): Map<String, Any?> = values
    }
}
