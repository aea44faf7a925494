/*
 * A no-op action: invoking it or calling reset does nothing.
 */
package app

object ResetAction : () -> Unit {
    override fun invoke() = reset()

    fun reset() {}
}
