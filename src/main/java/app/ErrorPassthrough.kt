/*
 * Passes a throwable straight through unchanged, via invoke or check.
 */
package app

object ErrorPassthrough : (Throwable) -> Throwable {
    override fun invoke(t: Throwable) = check(t)

    fun check(t: Throwable) = t
}
