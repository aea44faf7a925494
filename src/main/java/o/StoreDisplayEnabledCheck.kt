/*
 * Exposes StoreDisplayOptions.isEnabled() as a function, passing a null result through unchanged.
 */
package o

internal class StoreDisplayEnabledCheck(private val storeDisplayOptions: StoreDisplayOptions) : () -> Boolean? {
    override fun invoke(): Boolean? {
        return storeDisplayOptions.isEnabled()
    }
}
