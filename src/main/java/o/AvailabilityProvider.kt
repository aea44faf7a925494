/*
 * Returns the Boolean fixed at construction each time it is invoked, through isAvailable.
 */
package o

internal class AvailabilityProvider(private val available: Boolean) : Function0<Boolean?> {
    public override fun invoke(): Boolean? {
        return isAvailable()
    }

    fun isAvailable(): Boolean? {
        return available
    }
}
