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
}
