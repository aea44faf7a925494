/*
 * Hands any throwable back unchanged, whether it is called as a function or through check.
 */
package app

object ErrorCheck : (Throwable) -> Throwable {
    override fun invoke(t: Throwable) = check(t)

    fun check(t: Throwable) = t
}
