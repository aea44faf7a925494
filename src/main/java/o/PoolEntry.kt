/*
 * Groups strings, an attribute map, a byte payload and an optional label into one record.
 */
package o

data class PoolEntry(
    val name: String,
    val type: String,
    val source: String,
    val attributes: Map<String, String>,
    val payload: ByteArray,
    val label: String?
)
