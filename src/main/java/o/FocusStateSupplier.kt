/*
 * Returns the focus flag captured at construction every time it is invoked.
 */
package o

internal class FocusStateSupplier(hasFocus: Boolean) : Function0<Boolean?> {
    private val hasFocus: Boolean

    init {
        this.hasFocus = hasFocus
    }

    override fun invoke(): Boolean {
        return hasFocus
    }
}
