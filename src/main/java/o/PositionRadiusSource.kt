/*
 * Has no state; accept only dispatches to visitPositionRadiusSource and returns its result.
 */
package o

class PositionRadiusSource : Visitable {

    override fun accept(delegate: LocationSourceDelegate): Int {
        return delegate.visitPositionRadiusSource(this)
    }
}
