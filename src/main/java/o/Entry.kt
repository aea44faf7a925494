package o

/**
 * An entry with tags.
 */
data class Entry(
    val name: String,
    val rating: Double? = null,
    val weight: Double? = null,
    val title: String? = null,
    val url: String? = null,
    val tags: List<Device>
) {

    /**
     * Replaces the data class toString, so printed labels are these fixed strings rather than the
     * property names.
     */
    override fun toString(): String {
        return "isUserBuild(onGetStatsCompleted=$name, onTransact=$rating, IPackageStatsObserver=$weight, b006300630063c0063c=$title, IPackageStatsObserver\$Stub=$url, asInterface=$tags)"
    }

    /** A group of a loaded content's entries (o/ListMapper): its items, each standing for a keyed target. */
    class Group(private val items: List<Item>) {
        fun items(): List<Item> = items

        class Item(private val target: Target) {
            fun target(): Target = target
        }

        class Target(private val key: String) {
            fun key(): String = key
        }
    }
}
