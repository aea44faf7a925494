/*
 * A single-method refresh callback that a Kotlin lambda can implement.
 */
package o

fun interface Refreshable {
    fun refresh()
}
