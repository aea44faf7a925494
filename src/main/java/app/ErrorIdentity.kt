/*
 * Returns the given throwable as is, through invoke or identify alike.
 */
package app

object ErrorIdentity : (Throwable) -> Throwable {
    override fun invoke(t: Throwable) = identify(t)

    fun identify(t: Throwable): Throwable {
        return t
    }
}
