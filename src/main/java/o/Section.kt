/*
 * Section is a value holder whose equality and hash use all four fields, so two sections with
 * equal contents match in sets and maps.
 */
package o

class Section(
        val name: String?,
        val score: Double?,
        val label: String?,
        val items: List<isBstar>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Section) return false

        if (name != other.name) return false
        // Casting to Any? compares with Double.equals, not IEEE ==, so NaN equals NaN but 0.0
        // differs from -0.0, which agrees with hashCode.
        if (score as Any? != other.score) return false
        if (label != other.label) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so a section with a null name, score and label hashes to
        // items.hashCode().
        var result = name?.hashCode() ?: 0
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "isPhone(asInterface=$name, IPackageStatsObserver\$Stub=$score, b006300630063c0063c=$label, onGetStatsCompleted=$items)"
    }

}
