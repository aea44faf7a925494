/*
 * Has no state; accept only dispatches to visitPositionSource and returns its result.
 */
package o

class PositionSource : Visitable {

    override fun accept(delegate: LocationSourceDelegate): Int {
        return delegate.visitPositionSource(this)
    }
}
