/*
 * An immutable value of name, enabled flag and count, compared field by field.
 */
package o

data class StatsQuery(
    val name: String,
    val enabled: Boolean,
    val count: Int
)
