/*
 * A no-op action: invoking it or calling resetCounter has no effect.
 */
package app

object ResetCounter : () -> Unit {
    override fun invoke() = resetCounter()

    fun resetCounter() {}
}
