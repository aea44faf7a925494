/*
 * Data class holding a key, timestamp, details and optional extra.
 */
package o

data class EntryRecord(
    val key: String,
    val timestamp: Long,
    val details: Details,
    val extra: Extra?
) {
    /**
     * Gives back the same reference as the details property.
     */
    fun getDetailsAlias(): Details {
        return details
    }

    companion object
}
