package o

/** A list item that o/LightDiffCallback tells apart by its id. */
interface Light {
    val id: Any?
}
