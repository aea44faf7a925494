/*
 * A no-op action: invoking it or calling touch does nothing.
 */
package app

object UnitAction : () -> Unit {
    override fun invoke() = touch()

    fun touch() {}
}
