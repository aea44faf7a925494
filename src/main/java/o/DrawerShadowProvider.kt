/*
 * Wraps a ComponentOwner as a producer that returns that same instance on each call.
 */
package o

class DrawerShadowProvider(private val arg: ComponentOwner) : (() -> ComponentOwner) {

    override fun invoke(): ComponentOwner {
        return arg
    }
}
