/*
 * Immutable holder for seven strings that is compared and hashed by all seven, so two instances
 * built from the same values work as the same map key or set entry.
 */
package o

class HandlerExecutor(
    val scheme: String,
    val path: String,
    val authority: String,
    @JvmField val query: String,
    @JvmField val fragment: String,
    @JvmField val tail: String,
    @JvmField val mode: String = "user_backend"
) {
    /**
     * Returns true only when every field matches, mode included, so two objects that differ only
     * in mode (one left at its default) are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HandlerExecutor) return false
        return scheme == other.scheme &&
               path == other.path &&
               authority == other.authority &&
               query == other.query &&
               fragment == other.fragment &&
               tail == other.tail &&
               mode == other.mode
    }

    /**
     * Combines the field hashes in the same order equals compares them, using multiplier 31, so
     * equal objects always share a hash; any field added to equals must be added here too.
     */
    override fun hashCode(): Int {
        var result = scheme.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + authority.hashCode()
        result = 31 * result + query.hashCode()
        result = 31 * result + fragment.hashCode()
        result = 31 * result + tail.hashCode()
        result = 31 * result + mode.hashCode()
        return result
    }

    /**
     * Prints each value under a label that differs from its property name (scheme appears as
     * asBinder, for example), so log text will not match these property names.
     */
    override fun toString(): String {
        return "HandlerExecutor(asBinder=$scheme, asInterface=$path, " +
               "bc00630063c0063c=$authority, onGetStatsCompleted=$query, " +
               "b006300630063c0063c=$fragment, IPackageStatsObserver\$Stub=$tail, " +
               "IPackageStatsObserver=$mode)"
    }
}
