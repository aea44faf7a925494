/*
 * Wraps one title as a value: equals, hashCode and toString all derive from the title alone, so
 * equal titles mean equal objects.
 */
package o

class OfferDetails(
    val title: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferDetails) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        return "OfferDetails(title=$title)"
    }
}
