package o

/** The key an entity of the products answer is looked up by among its siblings: its id, or -1 without one. */
object IdConverter {
    fun toIntId(id: Int?): Int = id ?: -1
}
