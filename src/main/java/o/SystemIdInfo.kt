/*
 * Pairs a work spec id and generation with a system id. Two of its properties are exposed as plain
 * Java fields.
 */
package o

data class SystemIdInfo(
    @JvmField val workSpecId: String,
    val generation: Int,
    @JvmField val systemId: Int
)
